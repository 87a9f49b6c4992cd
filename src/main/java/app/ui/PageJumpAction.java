/*
 * Back to the page the PDF was opened at: initialPage is one-based, the page holder zero-based, and the target is
 * clamped to the last page.
 */
package app.ui;

public final class PageJumpAction implements a6.a_2 {
    public final int initialPage;
    public final k0.g1_2 pageCount;
    public final k0.g1_2 page;

    public PageJumpAction(int initialPage, k0.g1_2 pageCount, k0.g1_2 page) {
        this.initialPage = initialPage;
        this.pageCount = pageCount;
        this.page = page;
    }

    @Override
    public final Object a() {
        page.h(Math.max(0, Math.min(initialPage - 1, pageCount.g() - 1)));
        return n5.o_2.a;
    }
}
