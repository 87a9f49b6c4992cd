/*
 * Submits the three field values, then clears them and, unless persist is set, calls onDone; if
 * submit throws, the fields keep their text.
 */
package app.review

import androidx.compose.runtime.MutableState
import app.evidence.AnswerRepository

private suspend fun resetDraftState(
    assistant: AnswerRepository,
    persist: Boolean,
    onDone: () -> Unit,
    firstField: MutableState<String>,
    secondField: MutableState<String>,
    thirdField: MutableState<String>,
    busyState: MutableState<Boolean>,
) {
    try {
        assistant.submit(firstField.value, secondField.value, thirdField.value)
        firstField.value = ""
        secondField.value = ""
        thirdField.value = ""
        if (!persist) onDone()
    } finally {
        // Runs even when submit throws, so busyState never stays true.
        busyState.value = false
    }
}
