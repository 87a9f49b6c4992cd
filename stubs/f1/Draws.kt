// Stands for the DrawScope members Java cannot name (value-class parameters): drawLine, drawCircle, drawArc,
// Dp.toPx and size, on colours, offsets and sizes packed as longs; and the onDraw block seen through f1.d_2.
@file:JvmName("Draws")
package f1

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Dp

fun toPx(scope: DrawScope, dp: Float): Float = with(scope) { Dp(dp).toPx() }

fun size(scope: DrawScope): Long = scope.size.packedValue

/** drawLine(color, start, end, strokeWidth, cap); cap 0 Butt, 1 Round, 2 Square */
fun drawLine(scope: DrawScope, color: Long, start: Long, end: Long, strokeWidth: Float, cap: Int) =
    scope.drawLine(Color(color.toULong()), Offset(start), Offset(end), strokeWidth,
        when (cap) { 1 -> StrokeCap.Round; 2 -> StrokeCap.Square; else -> StrokeCap.Butt })

fun drawCircle(scope: DrawScope, color: Long, radius: Float, center: Long) =
    scope.drawCircle(Color(color.toULong()), radius, Offset(center))

fun drawArc(scope: DrawScope, color: Long, startAngle: Float, sweepAngle: Float, useCenter: Boolean, topLeft: Long, size: Long) =
    scope.drawArc(Color(color.toULong()), startAngle, sweepAngle, useCenter, Offset(topLeft), Size(size))

/** An onDraw block written against the f1.d_2 alias, as the real DrawScope.() -> Unit. */
fun drawBlock(block: Function1<Any?, Any?>): DrawScope.() -> Unit = { block.invoke(d_2(this)) }
