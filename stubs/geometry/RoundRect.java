// Stands for androidx.compose.ui.geometry.RoundRect: left, top, radius (its top-left corner radius, packed),
// getWidth(), getHeight() of real.
package geometry;

public final class RoundRect implements bridge.Unwrappable {
    public final androidx.compose.ui.geometry.RoundRect real;
    public final float left;
    public final float top;
    public final long radius;

    public RoundRect(androidx.compose.ui.geometry.RoundRect real) {
        this.real = real;
        this.left = real.getLeft();
        this.top = real.getTop();
        this.radius = draw.DrawHelpers.cornerRadius(real);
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
