// Stands for no library class: a real androidx.compose.ui.graphics.Shape under the graphics.Shape alias
// (every member hands on to it); it is also the d1.v0_2 shape alias.
package graphics

import bridge.Unwrappable

class ShapeAlias(@JvmField val real: androidx.compose.ui.graphics.Shape) :
    Shape, androidx.compose.ui.graphics.Shape by real, Unwrappable, d1.v0_2 {
    override fun unwrap(): Any = real
    override fun equals(other: Any?): Boolean = other is ShapeAlias && other.real == real
    override fun hashCode(): Int = real.hashCode()

    companion object {
        @JvmStatic
        fun of(shape: Any?): Shape? = when (shape) {
            null -> null
            is Shape -> shape
            else -> ShapeAlias(shape as androidx.compose.ui.graphics.Shape)
        }
    }
}
