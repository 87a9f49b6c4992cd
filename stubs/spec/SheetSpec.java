// Stands for androidx.compose.foundation.BorderStroke under a readable alias (holds the real one).
package spec;

public final class SheetSpec extends bridge.RealHolder {
    public SheetSpec(Object borderStroke) {
        super(borderStroke);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SheetSpec && ((SheetSpec) o).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
