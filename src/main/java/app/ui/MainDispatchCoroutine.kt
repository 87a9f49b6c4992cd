/*
 * Runs one pointer-event routine for an AwaitPointerEventScope, chosen by an integer code.
 */
package app.ui

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

private suspend inline fun AwaitPointerEventScope.MainDispatchCoroutine(
    isCancelled: Int
) = when (isCancelled) {
    // Code 0 never returns normally; any other code delegates to p.u1_2.d with the Main pass.
    0 -> {
        // Keep consuming events until the coroutine is cancelled
        while (true) {
            awaitPointerEvent(PointerEventPass.Main)
        }
    }

    else -> p.u1_2.d(this, PointerEventPass.Main)
}
