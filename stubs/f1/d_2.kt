// Stands for androidx.compose.ui.graphics.drawscope.DrawScope (holds the real scope; w = Dp.toPx, b = size, B = drawContext;
// static s0 = drawLine$default, A = drawCircle$default, N = drawArc$default with R8's trimmed lists: the mask
// bits follow the original parameter order).
// It is open: drawing.RecordScope, the GraphicsLayer.record receiver, is one.
package f1

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Dp
import bridge.Unwrappable

open class d_2(@JvmField val real: DrawScope) : Unwrappable {
    override fun unwrap(): Any = real

    /** getDrawContext() */
    fun B(): DrawContextAlias = DrawContextAlias(real.drawContext)

    /** Dp.toPx() */
    fun w(dp: Float): Float = with(real) { Dp(dp).toPx() }

    /** getSize(), packed */
    fun b(): Long = real.size.packedValue


    companion object {
        /** drawLine(color, start, end, strokeWidth, cap, pathEffect, alpha, colorFilter, blendMode); cap is bit 4 */
        @JvmStatic
        fun s0(scope: d_2, color: Long, start: Long, end: Long, strokeWidth: Float, cap: Int, mask: Int) {
            scope.real.drawLine(
                Color(color.toULong()), Offset(start), Offset(end), strokeWidth,
                if (mask and 16 != 0) StrokeCap.Butt else when (cap) { 1 -> StrokeCap.Round; 2 -> StrokeCap.Square; else -> StrokeCap.Butt },
            )
        }

        /** drawCircle(color, radius, center, alpha, style, colorFilter, blendMode); bits 3-6 defaulted here */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun A(scope: d_2, color: Long, radius: Float, center: Long, style: Any?, mask: Int) {
            scope.real.drawCircle(Color(color.toULong()), radius, Offset(center))
        }

        /** drawArc(color, startAngle, sweepAngle, useCenter, topLeft, size, alpha, style, colorFilter, blendMode);
         *  bits 6-9 defaulted here */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun N(scope: d_2, color: Long, startAngle: Float, sweepAngle: Float, useCenter: Boolean, topLeft: Long, size: Long,
              style: Any?, mask: Int) {
            scope.real.drawArc(Color(color.toULong()), startAngle, sweepAngle, useCenter, Offset(topLeft), Size(size))
        }

        /** An onDraw block written against this alias, as the real DrawScope.() -> Unit. */
        @JvmStatic
        fun draw(block: Function1<Any?, Any?>): DrawScope.() -> Unit = { block.invoke(d_2(this)) }
    }
}
