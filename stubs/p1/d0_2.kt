// Stands for androidx.compose.ui.input.pointer.PointerInputScope (holds the real one; I0 = awaitPointerEventScope).
package p1

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputScope

class d0_2(@JvmField val real: PointerInputScope) : bridge.Unwrappable {
    override fun unwrap(): Any = real

    /** awaitPointerEventScope(block) */
    @Suppress("UNCHECKED_CAST")
    suspend fun I0(block: Any?): Any? = real.awaitPointerEventScope(block as suspend AwaitPointerEventScope.() -> Any?)
}
