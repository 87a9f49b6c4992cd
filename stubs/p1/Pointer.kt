// Stands for androidx.compose.ui.input.pointer: AwaitPointerEventScope (p1.c0_2: c = awaitPointerEvent(pass);
// the library scope restricts suspension to its own receiver lambdas, so a plain function cannot hand on to
// it and p1.c0_2 is an interface its callers implement inside such a lambda), PointerEvent (p1.h_2: a =
// changes, each as p1.s_2, c = the pressed buttons as MotionEvent button bits, from PointerButtons' public
// tests), PointerInputChange (p1.s_2: b() = isConsumed, h = previousPressed, d = pressed) and
// PointerEventPass (p1.i_2, the library enum itself).
package p1

import android.view.MotionEvent
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.isBackPressed
import androidx.compose.ui.input.pointer.isForwardPressed
import androidx.compose.ui.input.pointer.isPrimaryPressed
import androidx.compose.ui.input.pointer.isSecondaryPressed
import androidx.compose.ui.input.pointer.isTertiaryPressed
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange

typealias i_2 = PointerEventPass

interface c0_2 {
    /** awaitPointerEvent(pass) */
    suspend fun c(pass: PointerEventPass): h_2
}

class h_2(@JvmField val real: PointerEvent) {
    /** changes */
    @JvmField val a: List<s_2> = real.changes.map { s_2(it) }

    /** buttons (PointerButtons.packedValue) */
    @JvmField val c: Int = real.buttons.let {
        (if (it.isPrimaryPressed) MotionEvent.BUTTON_PRIMARY else 0) or
            (if (it.isSecondaryPressed) MotionEvent.BUTTON_SECONDARY else 0) or
            (if (it.isTertiaryPressed) MotionEvent.BUTTON_TERTIARY else 0) or
            (if (it.isBackPressed) MotionEvent.BUTTON_BACK else 0) or
            (if (it.isForwardPressed) MotionEvent.BUTTON_FORWARD else 0)
    }
}

class s_2(@JvmField val real: PointerInputChange) {
    /** previousPressed */
    @JvmField val h: Boolean = real.previousPressed

    /** pressed */
    @JvmField val d: Boolean = real.pressed

    /** isConsumed */
    fun b(): Boolean = real.isConsumed
}
