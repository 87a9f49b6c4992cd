// Stands for androidx.compose.ui.graphics.vector.PathNode.RelativeCurveTo (holds the real node).
package j1;

/**
 * Equality here is identity, unlike the RelativeCurveTo data class, which compares its six
 * offsets.
 */
public final class s_2 implements bridge.Unwrappable {
    public final androidx.compose.ui.graphics.vector.PathNode.RelativeCurveTo real;

    public s_2(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        this.real = new androidx.compose.ui.graphics.vector.PathNode.RelativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
