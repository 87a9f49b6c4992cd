// Stands for the suspend member of R8's merged class c7.l_2 that Kotlin calls (k = ForEachGestureKt.awaitEachGesture):
// c7.l_2 is a Java stand-in, and a Java static cannot suspend, so app.gesture.SuspendTask (kind 0) calls it here.
package c7

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.ui.input.pointer.AwaitPointerEventScope

object l_2Suspend {
    /** PointerInputScope.awaitEachGesture(block) */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun k(scope: p1.d0_2, block: Any?) {
        scope.real.awaitEachGesture(block as suspend AwaitPointerEventScope.() -> Unit)
    }
}
