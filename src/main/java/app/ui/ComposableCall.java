/*
 * Packs one deferred call to a composable from AnswerScreens or SheetComposables into an a6.d_2
 * whose d method makes that call with the composer it is given. The variant chosen at construction
 * decides how the three Object fields primary, secondary and callback are cast and which target
 * receives them. Each constructor must therefore be paired with a variant whose case expects its
 * argument types; a mismatch fails with ClassCastException when d runs.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

public final class ComposableCall implements a6.d_2 {
    public final int variant;
    public final Object primary;
    public final Object callback;
    public final Object secondary;
    public final int flags;

    public ComposableCall(a6.d_2 primary, Function1 callback, a6.a_2 secondary, int flags) {
        // This constructor always selects variant 1, where primary is the content, callback the
        // Function1 and secondary the dismiss action.
        this.variant = 1;
        this.primary = primary;
        this.callback = callback;
        this.secondary = secondary;
        this.flags = flags;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                {
                    String label = (String) this.primary;
                    String value = (String) this.secondary;
                    Function1 onValueChange = (Function1) this.callback;
                    // The next statement only casts changedArg and touches it; a null or
                    // non-Integer value makes d throw before labeledInput runs, and the same holds
                    // in every case.
                    k0.r_2 composer = (k0.r_2) composerArg;
                    ((Integer) changedArg).getClass();
                    AnswerScreens.labeledInput(label, value, onValueChange, composer, k0.d_2.b0(this.flags | 1));
                    break;
                }
            case 1:
                {
                    a6.d_2 content = (a6.d_2) this.primary;
                    Function1 onChange = (Function1) this.callback;
                    a6.a_2 onDismiss = (a6.a_2) this.secondary;
                    k0.r_2 composer = (k0.r_2) composerArg;
                    ((Integer) changedArg).intValue();
                    SheetComposables.sheetWithInput(content, onChange, onDismiss, composer, k0.d_2.b0(this.flags | 1));
                    break;
                }
            case 2:
                {
                    a6.d_2 content = (a6.d_2) this.primary;
                    a6.a_2 onConfirm = (a6.a_2) this.secondary;
                    // In variant 2, secondary is read as the confirm action and callback as the
                    // dismiss action, the reverse of how those two fields are used in variant 1.
                    a6.a_2 onDismiss = (a6.a_2) this.callback;
                    k0.r_2 composer = (k0.r_2) composerArg;
                    ((Integer) changedArg).intValue();
                    SheetComposables.dialogWithActions(content, onConfirm, onDismiss, composer, k0.d_2.b0(this.flags | 1));
                    break;
                }
            case 3:
                {
                    String text = (String) this.primary;
                    j1.f_2 icon = (j1.f_2) this.secondary;
                    w0.q_2 modifier = (w0.q_2) this.callback;
                    k0.r_2 composer = (k0.r_2) composerArg;
                    ((Integer) changedArg).getClass();
                    // Unlike the other cases, variant 3 passes flags unchanged as its own argument
                    // and derives the change value from a fixed 7 instead of flags | 1.
                    int changed = k0.d_2.b0(7);
                    SheetComposables.iconLabel(text, this.flags, icon, modifier, composer, changed);
                    break;
                }
            default:
                {
                    a6.d_2 content = (a6.d_2) this.primary;
                    a6.e_2 itemContent = (a6.e_2) this.secondary;
                    a6.a_2 onDismiss = (a6.a_2) this.callback;
                    k0.r_2 composer = (k0.r_2) composerArg;
                    ((Integer) changedArg).intValue();
                    SheetComposables.sheetWithItems(content, itemContent, onDismiss, composer, k0.d_2.b0(this.flags | 1));
                    break;
                }
        }
        return n5.o_2.a;
    }

    public ComposableCall(Object primary, Object secondary, n5.c_2 callback, int flags, int variant) {
        this.variant = variant;
        this.primary = primary;
        this.secondary = secondary;
        this.callback = callback;
        this.flags = flags;
    }

    public ComposableCall(String text, int flags, j1.f_2 icon, w0.q_2 modifier, int mask) {
        this.variant = 3;
        this.primary = text;
        this.flags = flags;
        this.secondary = icon;
        this.callback = modifier;
    }
}
