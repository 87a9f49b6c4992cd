/*
 * Recomposes one call: when the composer invokes g, AppComposables.f gets the stored flags, the
 * composer and the enabled value, and the second argument is ignored.
 */
package app.review;

public final class BoundContent implements y5.e_2 {
    public final boolean enabled;
    public final int changedFlags;
    public final int defaultFlags;

    public BoundContent(int changedFlags, int defaultFlags, boolean enabled) {
        this.enabled = enabled;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        i0.p_2 composer = (i0.p_2) obj;
        // Bit 0 is ORed into changedFlags each time before i0.d_2.U gets it.
        AppComposables.f(i0.d_2.U(changedFlags | 1), defaultFlags, composer, enabled);
        return l5.n_2.a;
    }
}
