/*
 * A dialog's dismiss button over its Boolean flag (the go-to-page dialog's "取消", decompiled as TextContent(9, ..)):
 * the button writes false into the flag.
 */
package app.ui;

public final class DialogCloseContent implements a6.d_2 {
    public final k0.c1_2 visible;
    public final String label;

    public DialogCloseContent(k0.c1_2 visible, String label) {
        this.visible = visible;
        this.label = label;
    }

    @Override
    public final Object d(Object composerObj, Object changedObj) {
        k0.r_2 composer = (k0.r_2) composerObj;
        if ((((Integer) changedObj).intValue() & 3) == 2 && composer.D()) {
            composer.T();
        } else {
            ReaderParts.DialogCloseButton(visible, label, composer, 0);
        }
        return n5.o_2.a;
    }
}
