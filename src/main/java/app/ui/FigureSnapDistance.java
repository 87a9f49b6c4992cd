/*
 * The figure viewer's pager snap distance (ReviewContentLambda kind 2), written from its caller: it
 * takes the place of PagerDefaults' PagerSnapDistance.atMost(1) and, like it, lets one fling move at
 * most one page, counted from lastPage (the page the viewer last settled on, shared with the page
 * content) rather than from the page the fling started on, and never past the first or last figure.
 */
package app.ui;

import androidx.compose.foundation.pager.PagerSnapDistance;

import pager.FigurePagerState;
import runtime.IntState;

public final class FigureSnapDistance implements PagerSnapDistance {
    public final FigurePagerState pagerState;
    public final IntState lastPage;

    public FigureSnapDistance(FigurePagerState pagerState, IntState lastPage) {
        this.pagerState = pagerState;
        this.lastPage = lastPage;
    }

    @Override
    public int calculateTargetPage(int startPage, int suggestedTargetPage, float velocity, int pageSize, int pageSpacing) {
        int anchor = lastPage.getIntValue();
        int target = Math.max(anchor - 1, Math.min(anchor + 1, suggestedTargetPage));
        int last = pagerState.real.getPageCount() - 1;
        return Math.max(0, Math.min(last, target));
    }
}
