// Stands for androidx.compose.ui.graphics.vector.PathNode.ReflectiveCurveTo (holds the real node).
package j1;

/**
 * Equality here is identity, unlike the ReflectiveCurveTo data class, which compares its four
 * coordinates.
 */
public final class p_2 implements bridge.Unwrappable {
    public final androidx.compose.ui.graphics.vector.PathNode.ReflectiveCurveTo real;

    public p_2(float x1, float y1, float x2, float y2) {
        this.real = new androidx.compose.ui.graphics.vector.PathNode.ReflectiveCurveTo(x1, y1, x2, y2);
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
