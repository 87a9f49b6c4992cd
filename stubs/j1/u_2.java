// Stands for androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo (holds the real node).
package j1;

/**
 * Equality here is identity, unlike the RelativeLineTo data class, which compares dx and dy.
 */
public final class u_2 implements bridge.Unwrappable {
    public final androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo real;

    public u_2(float dx, float dy) { real = new androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo(dx, dy); }

    @Override public Object unwrap() { return real; }
}
