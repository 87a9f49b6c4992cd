// Stands for androidx.compose.ui.unit.Density as LocalDensity gives it (w1.g1_2.f): holds the real one.
package q2;

public final class DensityHolder extends bridge.RealHolder implements b_2 {
    public DensityHolder(Object real) {
        super(real);
    }

    @Override
    public float a() {
        return ((androidx.compose.ui.unit.Density) real).getDensity();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof DensityHolder && ((DensityHolder) o).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
