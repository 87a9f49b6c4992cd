// Stands for androidx.compose.ui.graphics.drawscope.DrawScope (holds the real scope; B() = drawContext, w = Dp.toPx,
// b = size; static s0 = drawLine$default, A = drawCircle$default, N = drawArc$default with R8's trimmed lists: the
// mask bits follow the original parameter order; draw = an onDraw block seen through this alias).
package f1;

public class d_2 implements bridge.Unwrappable {
    public final androidx.compose.ui.graphics.drawscope.DrawScope real;

    public d_2(androidx.compose.ui.graphics.drawscope.DrawScope real) {
        this.real = real;
    }

    /** getDrawContext() */
    public final DrawContextAlias B() {
        return new DrawContextAlias(real.getDrawContext());
    }

    @Override
    public Object unwrap() {
        return real;
    }

    /** Dp.toPx() */
    public final float w(float dp) {
        return Draws.toPx(real, dp);
    }

    /** getSize(), packed */
    public final long b() {
        return Draws.size(real);
    }

    /** drawLine(color, start, end, strokeWidth, cap, pathEffect, alpha, colorFilter, blendMode); cap is mask bit 4 */
    public static void s0(d_2 scope, long color, long start, long end, float strokeWidth, int cap, int mask) {
        Draws.drawLine(scope.real, color, start, end, strokeWidth, (mask & 16) != 0 ? 0 : cap);
    }

    /** drawCircle(color, radius, center, alpha, style, colorFilter, blendMode); bits 3-6 defaulted here */
    public static void A(d_2 scope, long color, float radius, long center, Object style, int mask) {
        Draws.drawCircle(scope.real, color, radius, center);
    }

    /** drawArc(color, startAngle, sweepAngle, useCenter, topLeft, size, alpha, style, colorFilter, blendMode); bits
     *  6-9 defaulted here */
    public static void N(d_2 scope, long color, float startAngle, float sweepAngle, boolean useCenter, long topLeft,
            long size, Object style, int mask) {
        Draws.drawArc(scope.real, color, startAngle, sweepAngle, useCenter, topLeft, size);
    }

    /** an onDraw block written against this alias, as the real DrawScope.() -> Unit */
    public static kotlin.jvm.functions.Function1 draw(kotlin.jvm.functions.Function1 block) {
        return Draws.drawBlock(block);
    }
}
