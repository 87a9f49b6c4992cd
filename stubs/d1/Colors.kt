// Stands for the value-class members of androidx.compose.ui.graphics.Color (packed as a long, the way
// the decompiled code passes colours), under plain names Java can call.
@file:JvmName("Colors")
package d1

import androidx.compose.foundation.border
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb

fun copy(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
fun box(color: Long): Color = Color(color.toULong())
@JvmField val BLACK: Long = Color.Black.value.toLong()
@JvmField val WHITE: Long = Color.White.value.toLong()
@JvmField val TRANSPARENT: Long = Color.Transparent.value.toLong()
@JvmField val UNSPECIFIED: Long = Color.Unspecified.value.toLong()

/** Color.toArgb() of a packed colour */
fun toArgb(color: Long): Int = Color(color.toULong()).toArgb()
fun border(modifier: androidx.compose.ui.Modifier, width: Float, color: Long, shape: androidx.compose.ui.graphics.Shape): androidx.compose.ui.Modifier =
    modifier.border(androidx.compose.ui.unit.Dp(width), Color(color.toULong()), shape)
/** SolidColor(Color(color)) */
fun solid(color: Long): androidx.compose.ui.graphics.SolidColor = androidx.compose.ui.graphics.SolidColor(Color(color.toULong()))

/** Brush.verticalGradient(colors) over a list of boxed d1.w_2 colours */
fun verticalGradient(colors: List<*>): androidx.compose.ui.graphics.Brush =
    androidx.compose.ui.graphics.Brush.verticalGradient(colors.map { Color(((it as w_2).a).toULong()) })

/** LinearGradient(colors, stops, start, end): Brush.linearGradient over boxed d1.w_2 colours and optional stops */
fun linearGradient(colors: List<*>, stops: List<*>?, start: Long, end: Long): androidx.compose.ui.graphics.Brush {
    val cs = colors.map { Color(((it as w_2).a).toULong()) }
    val s = androidx.compose.ui.geometry.Offset(start)
    val e = androidx.compose.ui.geometry.Offset(end)
    return if (stops == null) androidx.compose.ui.graphics.Brush.linearGradient(cs, s, e)
    else androidx.compose.ui.graphics.Brush.linearGradient(*cs.indices.map { (stops[it] as Number).toFloat() to cs[it] }.toTypedArray(), start = s, end = e)
}
