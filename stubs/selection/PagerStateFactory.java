// Stands for rememberPagerState's init lambda (androidx.compose.foundation.pager.PagerStateKt):
// { DefaultPagerState(initialPage, initialPageOffsetFraction = 0f, pageCount) }, as pager.FigurePagerState.
package selection;

public final class PagerStateFactory implements functions.ComposableAction {
    public final int initialPage;
    public final kotlin.jvm.functions.Function0 pageCount;

    public PagerStateFactory(int initialPage, kotlin.jvm.functions.Function0 pageCount) {
        this.initialPage = initialPage;
        this.pageCount = pageCount;
    }

    @Override
    public Object run() {
        // The offset fraction is fixed at 0f, whereas the library's init lambda passes the
        // caller's initialPageOffsetFraction.
        return new pager.FigurePagerState(initialPage, 0.0F, pageCount);
    }
}
