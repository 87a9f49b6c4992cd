/*
 * Re-runs UiComponents.FlagEffect with the stored flag and defaults, passing changed with its
 * lowest bit set through k0.d_2.b0; the incoming Integer is only cast and never used.
 */
package app.ui;

public final class FlagContent implements a6.d_2 {
    public final boolean flag;
    public final int changed;
    public final int defaults;

    public FlagContent(int changed, int defaults, boolean flag) {
        this.flag = flag;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        k0.r_2 composer = (k0.r_2) obj;
        ((Integer) obj2).getClass();
        UiComponents.FlagEffect(k0.d_2.b0(this.changed | 1), this.defaults, composer, this.flag);
        return n5.o_2.a;
    }
}
