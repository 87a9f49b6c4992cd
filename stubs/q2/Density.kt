// Stands for Density's TextUnit steps (TextUnit.toPx, Dp.toSp; q2.b_2's e0 and k0 hand on to them),
// DensityImpl (q2.c_2: Density(density, fontScale), d = density) and the members of the value classes TextUnit (q2.m_2: b = type, c = value) and
// TextUnitType (q2.n_2: a = equals) on packed longs, the way the decompiled code passes them.
@file:JvmName("TextUnits")
package q2

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit

/** DensityImpl: Density(density, fontScale); d = density */
class c_2(@JvmField val d: Float, fontScale: Float) : b_2, Density by androidx.compose.ui.unit.Density(d, fontScale)

object m_2 {
    /** The packed TextUnit as the library's TextUnit. */
    fun unit(packed: Long): TextUnit = bridge.Boxes.textUnit(packed) as TextUnit

    /** TextUnit's packed value: the unit type in bits 32-39 (Sp 1, Em 2) and the float's bits below. */
    fun pack(unit: TextUnit): Long =
        (if (unit.isSp) 1L shl 32 else if (unit.isEm) 2L shl 32 else 0L) or (unit.value.toRawBits().toLong() and 0xffffffffL)

    /** TextUnit.type: the packed unit type (Unspecified 0, Sp 0x1_0000_0000, Em 0x2_0000_0000) */
    @JvmStatic
    fun b(packed: Long): Long = pack(unit(packed)) and (0xffL shl 32)

    /** TextUnit.value */
    @JvmStatic
    fun c(packed: Long): Float = unit(packed).value
}

object n_2 {
    /** TextUnitType equals on packed types */
    @JvmStatic
    fun a(type: Long, other: Long): Boolean = type == other
}

/** TextUnit.toPx() of a packed TextUnit */
fun toPx(density: Density, sp: Long): Float = with(density) { m_2.unit(sp).toPx() }

/** Dp.toSp(), as a packed TextUnit */
fun toSp(density: Density, dp: Float): Long = m_2.pack(with(density) { Dp(dp).toSp() })
