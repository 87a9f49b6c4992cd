// Stands for androidx.compose.ui.unit's value classes where Java cannot name them (Dp.box-impl, Dp.toPx):
// boxing, and the real Density under the units.Density alias.
@file:JvmName("UnitBoxes")
package units

import androidx.compose.ui.unit.Dp as RealDp

fun dp(value: Float): Any = RealDp(value)

/** a real Dp as units.Dp */
fun dpAlias(value: Any?): Any? = if (value is RealDp) Dp(value.value) else value

class DensityAlias(@JvmField val real: androidx.compose.ui.unit.Density) : Density {
    override fun toPx(dp: Float): Float = with(real) { RealDp(dp).toPx() }
    override fun unwrap(): Any = real
    override fun equals(other: Any?): Boolean = other is DensityAlias && other.real == real
    override fun hashCode(): Int = real.hashCode()
}
