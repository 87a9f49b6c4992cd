// Stands for androidx.core.graphics.Insets under a readable alias (left, top, right, bottom; NONE; of).
package graphics;

public final class EdgeInsets implements bridge.Unwrappable {
    /** Insets.NONE */
    public static final EdgeInsets NONE = new EdgeInsets(androidx.core.graphics.Insets.NONE);

    public final androidx.core.graphics.Insets real;
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public EdgeInsets(androidx.core.graphics.Insets real) {
        this.real = real;
        left = real.left;
        top = real.top;
        right = real.right;
        bottom = real.bottom;
    }

    /** Insets.of(left, top, right, bottom) */
    public static EdgeInsets of(int left, int top, int right, int bottom) {
        // Each call wraps anew, so of(0, 0, 0, 0) is not NONE by ==, though Insets.of returns
        // Insets.NONE itself.
        return new EdgeInsets(androidx.core.graphics.Insets.of(left, top, right, bottom));
    }

    @Override
    public Object unwrap() {
        return real;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof EdgeInsets && ((EdgeInsets) o).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
