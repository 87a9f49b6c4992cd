// Stands for androidx.compose.foundation.pager.PagerState (j = currentPage); holds the real one.
package v;

public abstract class c0_2 extends bridge.RealHolder {
    protected c0_2(Object real) {
        super(real);
    }

    /** getCurrentPage() */
    public final int j() {
        return ((androidx.compose.foundation.pager.PagerState) real).getCurrentPage();
    }
}
