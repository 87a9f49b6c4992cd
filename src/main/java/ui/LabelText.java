/*
 * A composable label that shows one fixed text, as a chip or a text field takes it for its label
 * slot. It skips like the app's other composable bodies when nothing changed.
 */
package ui;

public final class LabelText implements a6.d_2 {
    public final String text;

    public LabelText(String text) {
        this.text = text;
    }

    /** The label as a composable lambda for a slot. */
    public static s0.a_2 of(int key, String text) {
        return new s0.a_2(key, new LabelText(text), false);
    }

    @Override
    public Object d(Object composerArg, Object changedArg) {
        k0.r_2 composer = (k0.r_2) composerArg;
        if ((((Integer) changedArg).intValue() & 3) == 2 && composer.D()) {
            composer.T();
        } else {
            h0.k5_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        }
        return n5.o_2.a;
    }
}
