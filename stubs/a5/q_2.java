// Stands for androidx.compose.ui.graphics.vector.PathBuilder (holds the real builder; d = getNodes(), the live
// list). Members by R8 letter: e close, f curveTo, g curveToRelative, h horizontalLineTo, i horizontalLineToRelative,
// j lineTo, k lineToRelative, l moveTo, m moveToRelative, n reflectiveCurveTo, o reflectiveCurveToRelative,
// s verticalLineTo, t verticalLineToRelative (worked out from the Outlined.Logout path in
// app/ui/ReviewSectionItems.java, whose commands match the material icon's path data). The readable alias
// app.constraints.network.PathBuilder extends it.
package a5;

import androidx.compose.ui.graphics.vector.PathBuilder;

public class q_2 implements bridge.Unwrappable {
    public final PathBuilder real = new PathBuilder();
    /** getNodes() */
    public final java.util.List d = real.getNodes();

    /** R8's class-merging id (kept as kind); PathBuilder has one constructor */
    public q_2(int id) {
        this.kind = id;
    }

    public final void e() { real.close(); }
    public final void f(float x1, float y1, float x2, float y2, float x3, float y3) { real.curveTo(x1, y1, x2, y2, x3, y3); }
    public final void g(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) { real.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3); }
    public final void h(float x) { real.horizontalLineTo(x); }
    public final void i(float dx) { real.horizontalLineToRelative(dx); }
    public final void j(float x, float y) { real.lineTo(x, y); }
    public final void k(float dx, float dy) { real.lineToRelative(dx, dy); }
    public final void l(float x, float y) { real.moveTo(x, y); }
    public final void m(float dx, float dy) { real.moveToRelative(dx, dy); }
    public final void n(float x1, float y1, float x2, float y2) { real.reflectiveCurveTo(x1, y1, x2, y2); }
    public final void o(float dx1, float dy1, float dx2, float dy2) { real.reflectiveCurveToRelative(dx1, dy1, dx2, dy2); }
    public final void s(float y) { real.verticalLineTo(y); }
    public final void t(float dy) { real.verticalLineToRelative(dy); }

    public final int kind;

    @Override public Object unwrap() { return real; }
}
