// Stands for androidx.compose.ui.graphics.vector.PathNode.CurveTo (holds the real node).
package j1;

/**
 * Equality here is identity, unlike the CurveTo data class, which compares its six coordinates.
 */
public final class k_2 implements bridge.Unwrappable {
    public final androidx.compose.ui.graphics.vector.PathNode.CurveTo real;

    public k_2(float x1, float y1, float x2, float y2, float x3, float y3) {
        this.real = new androidx.compose.ui.graphics.vector.PathNode.CurveTo(x1, y1, x2, y2, x3, y3);
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
