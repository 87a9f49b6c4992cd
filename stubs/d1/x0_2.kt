// Stands for androidx.compose.ui.graphics.SolidColor (constructed from a packed colour); holds the real one.
package d1

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

class x0_2(color: Long) : bridge.Unwrappable {
    @JvmField
    val real = SolidColor(Color(color.toULong()))

    override fun unwrap(): Any = real

    override fun equals(other: Any?): Boolean = other is x0_2 && other.real == real

    override fun hashCode(): Int = real.hashCode()
}
