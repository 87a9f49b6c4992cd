/*
 * Suspend handlers for chat screen actions. Each one calls the repository, the chunk fetcher or
 * the haptic helper, then writes its result into Compose MutableState holders that the UI reads.
 * The feedback and citation-opening actions reset their busy state in finally blocks, so the UI
 * clears even when the call throws. The source-text action writes content only after the fetched
 * citation passes its hash and restriction checks.
 */
package app.chat

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue
import app.attachments.parseAttachmentIds
import app.evidence.ChunkFetcher
import app.reader.isRestricted
import app.session.ChatSession
import app.ui.HapticFeedbackHelper
import app.ui.UiEvent
import com.zalrero.ai.ZalreRoApplication
import kotlinx.coroutines.withContext
import org.json.JSONObject

internal suspend fun trainingFeedbackAction(repo: ChatRepository, session: ChatSession, recordId: String, message: ChatMessage, json: JSONObject?) {
    // A deleted record aborts the action before any event is logged, and the exception goes to the
    // caller.
    if (repo.store.isDeleted(session.id, recordId)) throw IllegalStateException("原记录已删除")
    repo.logEvent(session.id, message.conversationId, "training.feedback", json!!)
}

internal suspend fun deleteFeedbackAction(repo: ChatRepository, message: ChatMessage, json: JSONObject?, haptic: HapticFeedbackHelper, feedbackState: MutableState<Boolean>) {
    try {
        repo.submitFeedback(message, json!!, false)
        haptic.performHaptic(UiEvent.Confirm)
    } finally {
        // This runs after success and after a thrown submit alike, so the feedback flag never
        // stays set.
        feedbackState.value = false
    }
}

internal suspend fun removeDeviceAction(repo: ChatRepository, json: JSONObject, haptic: HapticFeedbackHelper, listState: MutableState<List<Any?>>) {
    repo.removeDevice(json.getString("id"))
    haptic.performHaptic(UiEvent.Warning)
    // The list is fetched again after removal rather than edited in place, so it shows whatever
    // the repository now holds.
    listState.value = repo.fetchDevices()
}

internal suspend fun syncTurnAction(app: ZalreRoApplication, conversation: ConversationEntity, inputState: MutableState<TextFieldValue>, attachmentsState: MutableState<String>, sendingState: MutableState<String?>) {
    val repo = app.repository()
    val conversationId = conversation.id
    val text = inputState.value.text
    val attachments = parseAttachmentIds(attachmentsState.value)
    // All inputs are read up front, before the session check and the dispatcher switch, so this
    // turn uses the values present when the action started.
    val pending = sendingState.value
    // Nothing is sent while no session is signed in.
    val session = repo.currentSession.value ?: return
    // The send runs on the repository's I/O dispatcher. The input and attachment states are not
    // cleared here.
    withContext(repo.ioDispatcher) {
        repo.sendUserTurn(session, conversationId, attachments, text, pending)
    }
}

internal suspend fun cachedTurnAction(fetcher: ChunkFetcher, reference: CitationRef, haptic: HapticFeedbackHelper, onOpen: (Citation) -> Unit, loadingState: MutableState<String>) {
    try {
        val citation = fetcher.fetch(reference.evidenceId) ?: throw IllegalStateException("原文暂不可用")
        // Opening needs the fetched hash to match the reference's hash and the citation to be
        // unrestricted. A mismatch throws IllegalStateException before haptics or onOpen run, and
        // the finally block still clears the loading text.
        check(citation.textHash == reference.textHash && !citation.isRestricted)
        haptic.performHaptic(UiEvent.Navigation)
        onOpen(citation)
    } finally {
        loadingState.value = ""
    }
}

internal suspend fun originalTextAction(fetcher: ChunkFetcher, variant: SourceVariant, haptic: HapticFeedbackHelper, contentState: MutableState<String>, labelState: MutableState<String?>) {
    val citation = fetcher.fetch(variant.variantEvidenceId) ?: error("原文暂不可用")
    check(citation.textHash == variant.variantSourceHash && !citation.isRestricted) { "原文校验未通过" }
    // Content and label are set only after both checks pass, so a failed fetch or check leaves the
    // earlier values untouched.
    contentState.value = citation.text
    labelState.value = "原文"
    haptic.performHaptic(UiEvent.Navigation)
}
