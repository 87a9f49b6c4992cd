/*
 * The dismiss button of the settings screen's confirm dialog (AnswerComposables.SettingsScreen), written from its
 * caller (the first commit lacks the class; its decompiled name, ApiException kind 12, is another class's): a
 * "取消" text button that closes the dialog by setting showDialog to false.
 */
package app.ui;

public final class DialogDismissButton implements a6.d_2 {
    public final k0.c1_2 showDialog;

    public DialogDismissButton(k0.c1_2 showDialog) {
        this.showDialog = showDialog;
    }

    @Override
    public Object d(Object composerObject, Object changedFlags) {
        k0.r_2 composer = (k0.r_2) composerObject;
        if ((((Integer) changedFlags).intValue() & 3) == 2 && composer.D()) {
            composer.T();
            return n5.o_2.a;
        }
        k0.c1_2 state = showDialog;
        boolean changed = composer.g(state);
        Object close = composer.O();
        if (changed || close == k0.m_2.a) {
            close = (kotlin.jvm.functions.Function0<kotlin.Unit>) () -> {
                state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            };
            composer.i0(close);
        }
        h0.g3_2.k(close, null, false, null, null, null, null, AnswerComposables.readerBKey27, composer, 805306368, 510);
        return n5.o_2.a;
    }
}
