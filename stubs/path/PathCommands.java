// Stands for androidx.compose.ui.graphics.vector.PathBuilder under a readable alias (as a5.q_2, which it extends:
// the int is R8's merge id; nodes = getNodes(), the live list).
package path;

public final class PathCommands extends a5.q_2 {
    /** getNodes() */
    public final java.util.List nodes = d;

    public PathCommands(int id) {
        super(id);
    }

    public void close() { real.close(); }
    public void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) { real.curveTo(x1, y1, x2, y2, x3, y3); }
    public void curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) { real.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3); }
    public void horizontalLineTo(float x) { real.horizontalLineTo(x); }
    public void horizontalLineToRelative(float dx) { real.horizontalLineToRelative(dx); }
    public void lineTo(float x, float y) { real.lineTo(x, y); }
    public void lineToRelative(float dx, float dy) { real.lineToRelative(dx, dy); }
    public void moveTo(float x, float y) { real.moveTo(x, y); }
    public void verticalLineTo(float y) { real.verticalLineTo(y); }
    public void verticalLineToRelative(float dy) { real.verticalLineToRelative(dy); }
}
