// Stands for the Density members Java cannot name (value-class mangled): Dp.toPx(), Float.toDp(), TextUnit.toPx() and
// Dp.toSp() (TextUnits packed as q2.m_2 packs them).
@file:JvmName("Densities")
package q2

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

fun toPx(density: Density, dp: Float): Float = with(density) { dp.dp.toPx() }

fun toDp(density: Density, px: Float): Float = with(density) { px.toDp().value }

fun spToPx(density: Density, sp: Long): Float = with(density) { m_2.unit(sp).toPx() }

fun dpToSp(density: Density, dp: Float): Long = m_2.pack(with(density) { Dp(dp).toSp() })
