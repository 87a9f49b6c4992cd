// Stands for androidx.compose.ui.unit.Density under a readable alias (holds the real one, as LocalDensity gives it).
package density;

public final class Density extends bridge.RealHolder {
    public Density(Object real) {
        super(real);
    }
}
