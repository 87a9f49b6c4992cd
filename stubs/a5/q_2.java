// Stands for androidx.compose.ui.graphics.vector.PathBuilder (R8-merged; the int argument is its merge kind):
// d = nodes, e close, l moveTo, m moveToRelative, j lineTo, k lineToRelative, h horizontalLineTo,
// i horizontalLineToRelative, s verticalLineTo, t verticalLineToRelative, f curveTo, g curveToRelative,
// o reflectiveCurveToRelative. Every step hands on to the real builder.
package a5;

import androidx.compose.ui.graphics.vector.PathBuilder;

public final class q_2 implements bridge.Unwrappable {
    public final PathBuilder real = new PathBuilder();
    /** the real builder's node list (live) */
    public final java.util.List d = real.getNodes();

    public q_2(int kind) {}

    @Override public Object unwrap() { return real; }

    public q_2 e() { real.close(); return this; }
    public q_2 l(float x, float y) { real.moveTo(x, y); return this; }
    public q_2 m(float dx, float dy) { real.moveToRelative(dx, dy); return this; }
    public q_2 j(float x, float y) { real.lineTo(x, y); return this; }
    public q_2 k(float dx, float dy) { real.lineToRelative(dx, dy); return this; }
    public q_2 h(float x) { real.horizontalLineTo(x); return this; }
    public q_2 i(float dx) { real.horizontalLineToRelative(dx); return this; }
    public q_2 s(float y) { real.verticalLineTo(y); return this; }
    public q_2 t(float dy) { real.verticalLineToRelative(dy); return this; }
    public q_2 f(float x1, float y1, float x2, float y2, float x3, float y3) { real.curveTo(x1, y1, x2, y2, x3, y3); return this; }
    public q_2 g(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) { real.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3); return this; }
    public q_2 o(float dx1, float dy1, float dx2, float dy2) { real.reflectiveCurveToRelative(dx1, dy1, dx2, dy2); return this; }
}
