/*
 * Provides three suspend helpers that Compose screens launch: one that opens a pending
 * conversation after checking it, one that submits feedback, and one that runs drag detection. All
 * of them report through MutableState objects or callbacks that the caller owns. The feedback
 * helper reads the form fields and builds a JSON body. It closes the form only when the submission
 * succeeds, and on every exit it clears the saving flag. The drag helper catches cancellation so
 * it can notify the node.
 */
package app.ui

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.SoftwareKeyboardController
import core.AppState
import core.Conversation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import org.json.JSONObject
import util.jsonObjectOf
import util.stringOrDefault

/** Selects the pending conversation only if it belongs to the signed-in user and is still listed. */
internal suspend fun openPendingConversation(
    appState: AppState,
    conversations: List<Conversation>,
    focusManager: FocusManager,
    keyboardController: SoftwareKeyboardController?,
    beforeOpen: suspend () -> Unit,
    pendingConversation: MutableState<Conversation?>,
    selectedConversationId: MutableState<String?>,
) {
    // The three guards return without writing any state, so pendingConversation is kept and a
    // later call can try again.
    val conversation = pendingConversation.value ?: return
    // The pending conversation must belong to the current session's user; when there is no
    // session, the right-hand side is null.
    if (conversation.userId != appState.session.value?.userId()) return
    if (conversations.none { it.id == conversation.id }) return
    // Focus and the keyboard are dismissed, and beforeOpen finishes, before the selection changes,
    // so the conversation opens only after that work.
    focusManager.clearFocus()
    keyboardController?.hide()
    beforeOpen()
    selectedConversationId.value = conversation.id
}

private suspend fun feedbackSubmit(
    onSubmit: suspend (JSONObject) -> Unit,
    payload: JSONObject,
    onClose: () -> Unit,
    rating: MutableState<String?>,
    reason: MutableState<String?>,
    suggestion: MutableState<String?>,
    errorMessage: MutableState<String?>,
    saving: MutableState<Boolean>,
) {
    try {
        val selectedRating = rating.value
        // "suggestion" is not a rating of its own, so it is sent as no rating
        val body = jsonObjectOf(
            "rating" to if (selectedRating != "suggestion") selectedRating else null,
            "reason" to reason.value,
            "suggestion" to suggestion.value,
            "betterAnswer" to payload.stringOrDefault("betterAnswer", ""),
        )
        // onClose runs only if onSubmit returns normally; a thrown exception skips it and keeps
        // the form open with an error.
        onSubmit(body)
        onClose()
    } catch (error: CancellationException) {
        // Cancellation is rethrown so the coroutine stops instead of showing it as a save error.
        throw error
    } catch (error: Exception) {
        // A failure with no message falls back to the fixed retry prompt.
        errorMessage.value = error.message ?: "暂未保存，请重试。"
    } finally {
        // Runs on success, on failure and on cancellation, so the saving indicator never stays on.
        saving.value = false
    }
}

/** Runs the drag detection; on cancellation the node is told the drag was cancelled. */
internal suspend fun CoroutineScope.awaitDragGestures(
    node: p.f0,
    pointerScope: p1.d0_2,
    configuration: d0.t0_2,
    dragCallbacks: DragCallbacks,
    onDragStart: p.a0_2,
    onDragStop: p.a0_2,
    velocityTracker: h0.v_2,
) {
    try {
        val orientation = node.s
        c7.l_2.k(
            pointerScope,
            p.x_2(onDragStop, b6.u_2(), orientation, configuration, velocityTracker, onDragStart, dragCallbacks, null),
        )
    } catch (cancellation: CancellationException) {
        node.w?.m(p.o_2.a)
        // The node is always notified; the cancellation is swallowed only while this scope is
        // still active.
        if (!isActive) throw cancellation
    }
}
