/*
 * Action that writes into selectedPage the result of w4.s_2.m over index minus one, bounded by 0
 * and the last page index.
 */
package app.ui;

public final class PageIndexAction implements a6.a_2 {
    public final int index;
    public final k0.g1_2 pageCount;
    public final k0.g1_2 selectedPage;

    public PageIndexAction(int index, k0.g1_2 pageCount, k0.g1_2 selectedPage) {
        this.index = index;
        this.pageCount = pageCount;
        this.selectedPage = selectedPage;
    }

    @Override
    public final Object a() {
        // An empty count still gives bound 0.
        int max = this.pageCount.g() - 1;
        if (max < 0) {
            max = 0;
        }
        this.selectedPage.h(w4.s_2.m(this.index - 1, 0, max));
        return n5.o_2.a;
    }
}
