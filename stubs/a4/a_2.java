// Stands for androidx.compose.ui.graphics.Shape (holds the real one; d1.q0_2.a_3, RectangleShape, is one;
// static x = Brush.verticalGradient(colors), R8-merged here).
package a4;

public final class a_2 extends bridge.RealHolder {
    public a_2(Object real) {
        super(real);
    }

    /**
     * R8-merged here: kind 25 is datastore's NoOpCorruptionHandler (app.chat.SettingsStoreHolder), which the real store
     * (k3.x_2) uses by default; it holds nothing.
     */
    public a_2(int kind, boolean unused) {
        super(null);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof a_2 && ((a_2) o).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    /** Brush.verticalGradient(colors) with startY, endY and tileMode defaulted */
    public static d1.j0_2 x(java.util.List colors) {
        return new d1.j0_2(d1.Colors.verticalGradient(colors));
    }
}
