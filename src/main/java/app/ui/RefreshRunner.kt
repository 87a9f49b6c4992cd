/*
 * Finishes a batch action over the given items and returns the screen to normal. If the action
 * throws, the selection, selection mode and marked set stay as they were, no feedback plays, and
 * the exception propagates.
 */
package app.ui

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation

/**
 * The job the selection screen hands to its launcher: runs [action] (a suspend block taking the
 * list) over [items] through runAndReset with the screen's states.
 */
class RefreshRunner(
    private val action: Any?,
    private val items: List<*>,
    private val feedback: Any?,
    private val selectedState: MutableState<*>,
    private val selectionModeState: MutableState<*>,
    private val markedState: MutableState<*>,
    private val busyState: MutableState<*>,
    completion: Continuation<*>?,
) : suspend () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke() = runAndReset(
        action as suspend (List<Any?>) -> Unit,
        items,
        feedback as FeedbackController,
        selectedState as MutableState<Set<Any?>>,
        selectionModeState as MutableState<Boolean>,
        markedState as MutableState<Set<Any?>>,
        busyState as MutableState<Boolean>,
    )
}

// Runs the action on the given items, then clears the selection; the busy flag is always reset.
suspend fun runAndReset(
    action: suspend (List<Any?>) -> Unit,
    items: List<Any?>,
    feedback: FeedbackController,
    selectedState: MutableState<Set<Any?>>,
    selectionModeState: MutableState<Boolean>,
    markedState: MutableState<Set<Any?>>,
    busyState: MutableState<Boolean>,
) {
    try {
        action(items)
        selectedState.value = emptySet()
        selectionModeState.value = false
        markedState.value = emptySet()
        feedback.perform(FeedbackKind.Warning)
    } finally {
        busyState.value = false
    }
}
