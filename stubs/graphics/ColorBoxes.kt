// Stands for androidx.compose.ui.graphics.Color's members that Java cannot name (mangled): copy(alpha),
// Transparent, box-impl / unbox, under graphics.Color.
@file:JvmName("ColorBoxes")
package graphics

import androidx.compose.ui.graphics.Color as RealColor

fun transparent(): Long = RealColor.Transparent.value.toLong()

fun withAlpha(color: Long, alpha: Float): Long = RealColor(color.toULong()).copy(alpha = alpha).value.toLong()

fun box(color: Long): Any = RealColor(color.toULong())

/** a consumed real Color as graphics.Color */
fun alias(value: Any?): Any? = if (value is RealColor) Color(value.value.toLong()) else value
