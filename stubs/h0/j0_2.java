// Stands for androidx.compose.material3.ButtonColors (holds the real one).
package h0;

/**
 * Wraps a held object and hands equals and hashCode on to it, so wrappers of equal objects match.
 */
public final class j0_2 extends bridge.RealHolder {
    public j0_2(Object real) {
        super(real);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof j0_2 && ((j0_2) o).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
