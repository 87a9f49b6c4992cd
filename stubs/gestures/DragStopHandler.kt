// Stands for StandardBottomSheet's onDragStopped block under the readable name the code builds: (scope, velocity)
// -> anchoredState.settle(velocity); NoOpStart is draggable's default onDragStarted (does nothing).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package gestures

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class DragStopHandler(private val state: anchored.AnchoredState, @Suppress("UNUSED_PARAMETER") completion: Any?) :
    Function3<Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, velocity: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = { state.real.settle((velocity as Number).toFloat()) }
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    companion object {
        /** draggable's default onDragStarted */
        @JvmField val NoOpStart: Function3<Any?, Any?, Any?, Any?> = { _, _, _ -> Unit }
    }
}
