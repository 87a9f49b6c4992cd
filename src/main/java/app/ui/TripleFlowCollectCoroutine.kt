/*
 * Passes a handler to c7.l_2.k on the pointer scope, built from the same three float states in
 * both cases.
 */
package app.ui

import androidx.compose.ui.input.pointer.PointerInputScope
import app.gesture.DragSelectionCoroutine

private suspend inline fun TripleFlowCollectCoroutine(
    isCancelled: Boolean,
    coroutineScope: PointerInputScope,
    zoomState: k0.f1_2,
    shiftX: k0.f1_2,
    shiftY: k0.f1_2
) {
    // A set flag selects DragSelectionCoroutine; otherwise an OffsetAnimator wrapped by p.v1_2 is
    // used.
    if (isCancelled) {
        c7.l_2.k(coroutineScope, DragSelectionCoroutine(zoomState, shiftX, shiftY))
        return
    }

    c7.l_2.k(coroutineScope, p.v1_2(OffsetAnimator(zoomState, shiftX, shiftY), null))
}
