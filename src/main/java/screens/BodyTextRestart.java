/*
 * Calls ReviewBodyContentKt.BodyText again with the stored text, modifier and defaults. The
 * changed value is ORed with 1 and passed through k0.d_2.b0. The incoming Integer is only
 * dereferenced, so null throws.
 */
package screens;

public final class BodyTextRestart implements a6.d_2 {
    public final String text;
    public final w0.q_2 modifier;
    public final int changed;
    public final int defaults;

    public BodyTextRestart(String text, w0.q_2 modifier, int changed, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object d(Object o1, Object o2) {
        k0.r_2 composer = (k0.r_2) o1;
        ((Integer) o2).getClass();
        int flags = k0.d_2.b0(changed | 1);
        ReviewBodyContentKt.BodyText(text, modifier, composer, flags, defaults);
        return n5.o_2.a;
    }
}
