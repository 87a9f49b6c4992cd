/*
 * Captures the arguments of PaneLayouts.Pane and calls it again with whatever composer d receives,
 * returning n5.o_2.a.
 */
package app.ui;

public final class ComposeContentWrapper implements a6.d_2 {
    public final float elevation;
    public final int flags;
    public final s0.a_2 content;
    public final w0.q_2 modifier;
    public final int changed;

    public ComposeContentWrapper(w0.q_2 modifier, float elevation, s0.a_2 content, int flags, int changed) {
        this.modifier = modifier;
        this.elevation = elevation;
        this.content = content;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        k0.r_2 composer = (k0.r_2) obj;
        ((Integer) obj2).intValue();
        // Bit 0 of the stored flags is set before they pass through k0.d_2.b0. The boxed integer
        // argument is unboxed but not used, and changed is forwarded untouched.
        int updatedFlags = k0.d_2.b0(this.flags | 1);
        PaneLayouts.Pane(this.modifier, this.elevation, this.content, composer, updatedFlags, this.changed);
        return n5.o_2.a;
    }
}
