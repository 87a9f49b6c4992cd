/*
 * The PDF viewer's page buttons: kind 2 goes to the next page, kind 3 to the previous one. The bounds are the
 * buttons' enabled checks; here the page only never goes below 0.
 */
package app.ui;

public final class PageStepAction implements a6.a_2 {
    public final k0.g1_2 page;
    public final int kind;

    public PageStepAction(k0.g1_2 page, int kind) {
        this.page = page;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (kind == 2) {
            page.h(page.g() + 1);
        } else if (page.g() > 0) {
            page.h(page.g() - 1);
        }
        return n5.o_2.a;
    }
}
