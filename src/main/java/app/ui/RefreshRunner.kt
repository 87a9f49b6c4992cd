/*
 * Finishes a batch action over the given items and returns the screen to normal. If the action
 * throws, the selection, selection mode and marked set stay as they were, no feedback plays, and
 * the exception propagates.
 */
package app.ui

import androidx.compose.runtime.MutableState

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
