// Stands for androidx.compose.foundation.interaction.Interaction (holds the real one; r.m_2, r.n_2, r.l_2 are its
// press kinds).
package r;

public class j_2 extends bridge.RealHolder {
    protected j_2(Object real) {
        super(real);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof j_2 && ((j_2) o).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
