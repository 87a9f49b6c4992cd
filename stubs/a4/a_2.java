// Stands for androidx.compose.ui.graphics.Shape (holds the real one; d1.q0_2.a_3, RectangleShape, is one).
package a4;

public final class a_2 extends bridge.RealHolder {
    public a_2(Object real) {
        super(real);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof a_2 && ((a_2) o).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
