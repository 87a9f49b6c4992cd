// Stands for androidx.compose.ui.geometry.Rect: left, top, getWidth(), getHeight() of real.
package geometry;

/**
 * Compared by identity here; the library Rect compares its four edges.
 */
public final class Rect implements bridge.Unwrappable {
    public final androidx.compose.ui.geometry.Rect real;
    public final float left;
    public final float top;

    public Rect(androidx.compose.ui.geometry.Rect real) {
        this.real = real;
        this.left = real.getLeft();
        this.top = real.getTop();
    }

    public float getWidth() {
        return real.getWidth();
    }

    public float getHeight() {
        return real.getHeight();
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
