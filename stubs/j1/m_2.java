// Stands for androidx.compose.ui.graphics.vector.PathNode.LineTo (holds the real node).
package j1;

/**
 * Equality here is identity, unlike the LineTo data class, which compares x and y.
 */
public final class m_2 implements bridge.Unwrappable {
    public final androidx.compose.ui.graphics.vector.PathNode.LineTo real;

    public m_2(float x, float y) { real = new androidx.compose.ui.graphics.vector.PathNode.LineTo(x, y); }

    @Override public Object unwrap() { return real; }
}
