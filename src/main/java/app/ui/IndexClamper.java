/*
 * Computes a page window around pagerState.g(), capped at list.l() - 1, and passes targetPage with
 * that window to w4.s_2.m. targetIndex is ignored.
 */
package app.ui;

public final class IndexClamper implements v.x_2 {
    public final v.d_2 list;
    public final k0.g1_2 pagerState;

    public IndexClamper(v.d_2 list, k0.g1_2 pagerState) {
        this.list = list;
        this.pagerState = pagerState;
    }

    @Override
    public final int a(int targetIndex, int targetPage) {
        k0.g1_2 pagerState = this.pagerState;
        // Allow moving at most one page away from the current one.
        int minPage = pagerState.g() - 1;
        if (minPage < 0) {
            minPage = 0;
        }
        int maxPage = pagerState.g() + 1;
        // For example, g() 0 and l() 5 give minPage 0 after the floor and maxPage 1; g() 4 and l()
        // 5 give minPage 3 and maxPage 4.
        int limit = this.list.l() - 1;
        if (maxPage > limit) {
            maxPage = limit;
        }
        return w4.s_2.m(targetPage, minPage, maxPage);
    }
}
