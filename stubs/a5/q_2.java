// Stands for androidx.compose.ui.graphics.vector.PathBuilder (holds the real builder; d = its node list).
// R8 merged it with other classes under a kind number; kind 1 is the path builder. Members: l moveTo,
// j lineTo, k lineToRelative, h horizontalLineTo, i horizontalLineToRelative, s verticalLineTo,
// t verticalLineToRelative, f curveTo, g curveToRelative, n reflectiveCurveTo,
// o reflectiveCurveToRelative, e close.
package a5;

import androidx.compose.ui.graphics.vector.PathBuilder;

public final class q_2 {
    public final int kind;
    public final PathBuilder real = new PathBuilder();
    /** the nodes added so far (PathBuilder.getNodes(), the live list) */
    public final java.util.List d = real.getNodes();

    public q_2(int kind) {
        this.kind = kind;
    }

    public final void l(float x, float y) { real.moveTo(x, y); }
    public final void j(float x, float y) { real.lineTo(x, y); }
    public final void k(float dx, float dy) { real.lineToRelative(dx, dy); }
    public final void h(float x) { real.horizontalLineTo(x); }
    public final void i(float dx) { real.horizontalLineToRelative(dx); }
    public final void s(float y) { real.verticalLineTo(y); }
    public final void t(float dy) { real.verticalLineToRelative(dy); }
    public final void f(float x1, float y1, float x2, float y2, float x3, float y3) { real.curveTo(x1, y1, x2, y2, x3, y3); }
    public final void g(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) { real.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3); }
    public final void n(float x1, float y1, float x2, float y2) { real.reflectiveCurveTo(x1, y1, x2, y2); }
    public final void o(float dx1, float dy1, float dx2, float dy2) { real.reflectiveCurveToRelative(dx1, dy1, dx2, dy2); }
    public final void e() { real.close(); }
}
