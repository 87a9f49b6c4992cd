// Stands for the PagerState rememberPagerState gives (androidx.compose.foundation.pager.DefaultPagerState, which is
// internal); holds the real one.
package v;

public final class d_2 extends c0_2 {
    public d_2(Object real) {
        super(real);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof d_2 && ((d_2) o).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
