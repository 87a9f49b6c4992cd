// Stands for androidx.compose.ui.unit.Density under a readable alias (toDp = Int.toDp() as a Dp value,
// fontScale, density); it hands every call on to the real density.
package unit

import androidx.compose.ui.unit.dp
import bridge.Unwrappable

class Density(@JvmField val real: androidx.compose.ui.unit.Density) : Unwrappable {
    /** Dp.toPx() of value.dp */
    fun toPx(dp: Int): Float = with(real) { dp.dp.toPx() }
    /** Int.toDp() */
    fun toDp(px: Int): Float = with(real) { px.toDp().value }
    /** Float.toDp() */
    fun toDp(px: Float): Float = with(real) { px.toDp().value }
    /** density */
    fun getDensity(): Float = real.density
    /** fontScale */
    fun getFontScale(): Float = real.fontScale
    override fun unwrap(): Any = real
    override fun equals(other: Any?): Boolean = other is Density && other.real == real
    override fun hashCode(): Int = real.hashCode()
}
