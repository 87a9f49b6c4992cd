// Stands for androidx.compose.ui.graphics.vector.PathNode.VerticalTo (holds the real node).
package j1;

/**
 * Equality here is identity, unlike the VerticalTo data class, which compares y.
 */
public final class a0_2 implements bridge.Unwrappable {
    public final androidx.compose.ui.graphics.vector.PathNode.VerticalTo real;

    public a0_2(float y) {
        this.real = new androidx.compose.ui.graphics.vector.PathNode.VerticalTo(y);
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
