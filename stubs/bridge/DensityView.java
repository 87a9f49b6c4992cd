// A real androidx.compose.ui.unit.Density seen as q2.b_2: both members hand on to it.
package bridge;

public final class DensityView implements q2.b_2, Unwrappable {
    public final androidx.compose.ui.unit.Density real;

    public DensityView(androidx.compose.ui.unit.Density real) { this.real = real; }

    @Override public float getDensity() { return real.getDensity(); }
    @Override public float getFontScale() { return real.getFontScale(); }
    @Override public Object unwrap() { return real; }

    public static Object of(Object density) {
        return density instanceof q2.b_2 || density == null ? density : new DensityView((androidx.compose.ui.unit.Density) density);
    }
}
