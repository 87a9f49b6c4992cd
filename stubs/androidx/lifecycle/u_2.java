// Stand-in for androidx.lifecycle.LifecycleOwner (dialect A) as LocalLifecycleOwner gives it (c = getLifecycle(), as
// androidx.lifecycle.w_2); holds the real owner.
package androidx.lifecycle;

public final class u_2 extends bridge.RealHolder {
    public u_2(Object real) {
        super(real);
    }

    /** getLifecycle() */
    public final w_2 c() {
        return w_2.of(((LifecycleOwner) real).getLifecycle());
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof u_2 && ((u_2) o).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
