// Stand-in for androidx.lifecycle.Lifecycle (dialect A); holds the real one.
package androidx.lifecycle;

public final class w_2 extends bridge.RealHolder {
    public w_2(Object real) {
        super(real);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof w_2 && ((w_2) o).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
