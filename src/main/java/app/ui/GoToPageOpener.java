/*
 * Opens the PDF viewer's go-to-page dialog (kind 7) with the current one-based page typed in.
 */
package app.ui;

public final class GoToPageOpener implements a6.a_2 {
    public final k0.g1_2 page;
    public final k0.c1_2 input;
    public final k0.c1_2 visible;
    public final int kind;

    public GoToPageOpener(k0.g1_2 page, k0.c1_2 input, k0.c1_2 visible, int kind) {
        this.page = page;
        this.input = input;
        this.visible = visible;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        input.setValue(String.valueOf(page.g() + 1));
        visible.setValue(Boolean.TRUE);
        return n5.o_2.a;
    }
}
