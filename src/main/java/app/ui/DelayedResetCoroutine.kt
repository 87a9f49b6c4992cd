/*
 * Resets UI state after a wait: a copied-message marker after 1.2 seconds, or a boolean flag after
 * one frame.
 */
package app.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.delay

private suspend inline fun DelayedResetCoroutine(copiedMessageId: MutableState<CopiedMessage?>) {
    // With no message marked, there is nothing to clear and no delay starts.
    if (copiedMessageId.value == null) return

    delay(1_200)
    copiedMessageId.value = null
}

@JvmName("DelayedResetCoroutineBoolean")
private suspend inline fun DelayedResetCoroutine(
    isCancelled: MutableState<Boolean>
) {
    // Wait for the next frame
    withFrameNanos { }
    isCancelled.value = false
}
