// Stands for the Density members Java cannot name (value-class mangled): Dp.toPx() and Float.toDp().
@file:JvmName("Densities")
package q2

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

fun toPx(density: Density, dp: Float): Float = with(density) { dp.dp.toPx() }

fun toDp(density: Density, px: Float): Float = with(density) { px.toDp().value }
