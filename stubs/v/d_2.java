// Stand-in (dialect A) for the pager's ScrollableState view: e(delta) = dispatchRawDelta, which app.chat.DispatchFunction1
// kind 12 (FigureViewFactory's horizontal drag) calls with the negated drag delta, and l() = pageCount; the pager
// state app/ui/StateAction2.java kind 6 reads is one (v.c0_2), and pager.FigurePagerState is one.
package v;

public interface d_2 extends c0_2 {
    float e(float delta);

    /** getPageCount() */
    int l();
}
