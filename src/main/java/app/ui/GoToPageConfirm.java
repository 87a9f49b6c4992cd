/*
 * Confirms the go-to-page dialog (kind 1): a valid one-based target becomes the current page and the dialog
 * closes; an invalid one leaves the dialog open.
 */
package app.ui;

public final class GoToPageConfirm implements a6.a_2 {
    public final boolean valid;
    public final Integer target;
    public final k0.g1_2 page;
    public final k0.c1_2 visible;
    public final int kind;

    public GoToPageConfirm(boolean valid, Integer target, k0.g1_2 page, k0.c1_2 visible, int kind) {
        this.valid = valid;
        this.target = target;
        this.page = page;
        this.visible = visible;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (valid && target != null) {
            page.h(target - 1);
            visible.setValue(Boolean.FALSE);
        }
        return n5.o_2.a;
    }
}
