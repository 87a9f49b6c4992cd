// Stands for the ripple indication androidx.compose.material3.ripple gives (an IndicationNodeFactory); holds it.
package h0;

public final class i3_2 extends bridge.RealHolder {
    public i3_2(Object real) {
        super(real);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof i3_2 && ((i3_2) o).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
