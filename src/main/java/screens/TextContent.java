/*
 * A text slot of screens/ScopedContent (the header button's label, code 6, and a dropdown option's
 * label, code 5): the captured label as a material3 Text with the theme's defaults.
 */
package screens;

public final class TextContent implements a6.d_2 {
    public final String label;
    public final int kind;

    public TextContent(String label, int kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        k0.r_2 composer = (k0.r_2) composerArg;
        if ((((Integer) changedArg).intValue() & 3) == 2 && composer.D()) {
            composer.T();
        } else {
            h0.k5_2.b(this.label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return n5.o_2.a;
    }
}
