/*
 * Initial value of the PDF viewer's current page: initialPage is one-based, so page 0 or below opens the first
 * page (index 0).
 */
package app.ui;

public final class InitialPageFactory implements a6.a_2 {
    public final int initialPage;

    public InitialPageFactory(int initialPage) {
        this.initialPage = initialPage;
    }

    @Override
    public final Object a() {
        return k0.d_2.P(Math.max(initialPage - 1, 0));
    }
}
