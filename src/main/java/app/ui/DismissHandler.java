/*
 * Dismiss callbacks. Kind 1 is the modal sheet's onDismissRequest (DialogWindowHelper.modalSheet, handed to the Dialog
 * that hosts the sheet): a dismissible sheet closes unless it is held open. The held-open flag is the state that the
 * sheet's value guard (InputHandler kind 0) reads too: while it is set the sheet may only stay Expanded, so a
 * dismiss request is ignored as well. Other kinds are not built by the first commit.
 */
package app.ui;

public final class DismissHandler implements a6.a_2 {
    public final int kind;
    public final k0.c1_2 heldOpen;
    public final a6.a_2 close;
    public final boolean dismissible;

    public DismissHandler(int kind, k0.c1_2 heldOpen, a6.a_2 close, boolean dismissible) {
        this.kind = kind;
        this.heldOpen = heldOpen;
        this.close = close;
        this.dismissible = dismissible;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 1:
                if (dismissible && !(Boolean) heldOpen.getValue()) {
                    close.a();
                }
                return n5.o_2.a;
            default:
                throw new UnsupportedOperationException("DismissHandler kind " + kind + " is not determined by the first commit");
        }
    }
}
