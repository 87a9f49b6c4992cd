// Stands for androidx.compose.ui.graphics.vector.PathNode.MoveTo (holds the real node).
package j1;

/**
 * Equality here is identity, unlike the MoveTo data class, which compares x and y.
 */
public final class n_2 implements bridge.Unwrappable {
    public final androidx.compose.ui.graphics.vector.PathNode.MoveTo real;

    public n_2(float x, float y) {
        this.real = new androidx.compose.ui.graphics.vector.PathNode.MoveTo(x, y);
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
