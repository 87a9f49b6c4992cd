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


    /** drawRoundRect(color, topLeft, size, cornerRadius) */
    fun s(color: Long, topLeft: Long, size: Long, cornerRadius: Long) {
        real.drawRoundRect(Color(color.toULong()), Offset(topLeft), Size(size), androidx.compose.ui.geometry.CornerRadius(cornerRadius))
    }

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

        /** drawRect(color, topLeft, size, alpha, style, colorFilter, blendMode)$default; bits 1-2 default topLeft/size,
         *  bits 3-6 defaulted here */
        @JvmStatic
        fun T(scope: d_2, color: Long, topLeft: Long, size: Long, mask: Int) {
            val tl = if (mask and 2 != 0) Offset.Zero else Offset(topLeft)
            val sz = if (mask and 4 != 0) Size(scope.real.size.width - tl.x, scope.real.size.height - tl.y) else Size(size)
            scope.real.drawRect(Color(color.toULong()), tl, sz)
        }

        /** drawRect(brush, topLeft, size, alpha, style, colorFilter, blendMode)$default; bits 1-2 default topLeft/size,
         *  bit 3 alpha, bit 4 style; bits 5-6 defaulted here */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun v0(scope: d_2, brush: Any?, topLeft: Long, size: Long, alpha: Float, style: Any?, mask: Int) {
            val tl = if (mask and 2 != 0) Offset.Zero else Offset(topLeft)
            val sz = if (mask and 4 != 0) Size(scope.real.size.width - tl.x, scope.real.size.height - tl.y) else Size(size)
            val b = (if (brush is Unwrappable) brush.unwrap() else brush) as androidx.compose.ui.graphics.Brush
            scope.real.drawRect(b, tl, sz, if (mask and 8 != 0) 1f else alpha)
        }

        /** GraphicsLayer.record(block)$default: size defaults to the scope's size; the block gets this alias */
        @JvmStatic
        fun f(scope: d_2, layer: g1.c_2, block: Function1<Any?, Any?>) {
            with(scope.real) { layer.real.record { block.invoke(d_2(this)) } }
        }

        /** An onDraw block written against this alias, as the real DrawScope.() -> Unit. */
        @JvmStatic
        fun draw(block: Function1<Any?, Any?>): DrawScope.() -> Unit = { block.invoke(d_2(this)) }
    }
}
