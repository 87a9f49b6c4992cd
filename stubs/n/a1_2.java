// Stands for androidx.compose.foundation.OverscrollKt's LocalOverscrollFactory (a = the local; `a.a(null)` is
// `LocalOverscrollFactory provides null`, which turns the platform overscroll effect off under a screen that draws its
// own rubber-band offset, OverscrollFlingEffect). Foundation 1.9 reads the factory local, not the older
// LocalOverscrollConfiguration, when it builds a scrollable's overscroll effect.
package n;

public final class a1_2 {
    private a1_2() {}

    /** LocalOverscrollFactory */
    public static final k0.r2_2 a = new k0.r2_2(androidx.compose.foundation.OverscrollKt.getLocalOverscrollFactory(), null);
}
