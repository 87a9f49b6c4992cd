// Stands for androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo (holds the real node).
package j1;

/**
 * Equality here is identity, unlike the RelativeVerticalTo data class, which compares dy.
 */
public final class z_2 implements bridge.Unwrappable {
    public final androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo real;

    public z_2(float dy) {
        this.real = new androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo(dy);
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
