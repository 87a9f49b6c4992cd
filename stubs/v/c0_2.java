// Stands for androidx.compose.foundation.pager.PagerState (j = currentPage), seen through its ScrollableState
// view v.d_2.
package v;

public interface c0_2 {
    /** getCurrentPage() */
    int j();
}
