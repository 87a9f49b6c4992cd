/*
 * Turns a two-argument call into AnswerComposables.settleSheet (R8 gave that class a second name,
 * ReaderScreens), forwarding the four captured values with flags always built from b0(49). Both
 * kind branches run the same code, and the constructor's fifth int argument is never stored.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

public final class OptionalSection implements a6.d_2 {

    public final int kind;
    public final boolean enabled;
    public final PagerController options;
    public final float spacing;
    public final Function1 onAction;

    public OptionalSection(boolean z, PagerController expandableState, float f, Function1 function1, int i, int i2) {
        this.kind = i2;
        this.enabled = z;
        this.options = expandableState;
        this.spacing = f;
        this.onAction = function1;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                k0.r_2 composer = (k0.r_2) obj;
                ((Integer) obj2).getClass();
                int b0 = k0.d_2.b0(49);
                AnswerComposables.settleSheet(enabled, options, spacing, onAction, composer, b0);
                return n5.o_2.a;
            default:
                k0.r_2 composer2 = (k0.r_2) obj;
                ((Integer) obj2).getClass();
                int b02 = k0.d_2.b0(49);
                AnswerComposables.settleSheet(enabled, options, spacing, onAction, composer2, b02);
                return n5.o_2.a;
        }
    }
}
