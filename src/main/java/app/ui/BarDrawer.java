/*
 * Draws on a canvas a vertical line at the x that maps 0, and a filled block from there to the x
 * that maps bounds.value. Each x is computed as (v - offset) / scale times the canvas width.
 */
package app.ui;

import app.citation.Point;

import kotlin.jvm.functions.Function1;

public final class BarDrawer implements Function1 {
    public final double offset;
    public final double scale;
    public final Point bounds;
    public final long lineColor;
    public final long fillColor;
    public BarDrawer(double offset, double scale, Point bounds, long lineColor, long fillColor) {
        this.offset = offset;
        this.scale = scale;
        this.bounds = bounds;
        this.lineColor = lineColor;
        this.fillColor = fillColor;
    }

    @Override
    public final Object invoke(Object drawScopeArg) {
        f1.d_2 drawScope = (f1.d_2) drawScopeArg;
        b6.k_2.e(drawScope, "$this$Canvas");
        double offset = this.offset;
        double scale = this.scale;
        float width = c1.f_2.d(drawScope.b());
        double negatedOffset = -offset;
        double divisor = scale;
        // Example: offset -2, scale 10 and width 200 give startX 40; with bounds.value 3, endX is
        // 100. A scale of 0 yields infinite or NaN positions rather than an exception.
        float startX = (float) ((negatedOffset / divisor) * width);
        float width2 = c1.f_2.d(drawScope.b());
        double span = this.bounds.value - offset;
        float endX = (float) ((span / scale) * width2);
        long packOffset = n1.c_2.d(startX, 0.0f);
        long packOffset2 = n1.c_2.d(startX, c1.f_2.b(drawScope.b()));
        float px = drawScope.w(1);
        f1.d_2.s0(drawScope, this.lineColor, packOffset, packOffset2, px, 0, 496);
        // min and abs keep the block valid when endX lies left of startX. The block starts at y 2
        // and is the height minus 4 tall, so a height of 50 fills y 2 to 48.
        long packOffset3 = n1.c_2.d(Math.min(startX, endX), 2.0f);
        long packSize = a.a_2.f(Math.abs(endX - startX), c1.f_2.b(drawScope.b()) - 4.0f);
        float px2 = drawScope.w(3);
        drawScope.s(this.fillColor, packOffset3, packSize, d6.a_2.f(px2, px2));
        return n5.o_2.a;
    }
}
