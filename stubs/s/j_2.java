// Stands for androidx.compose.foundation.layout.Arrangement (a Start, b End, c Top, d Center, e SpaceBetween,
// g = spacedBy(dp)).
package s;

import androidx.compose.foundation.layout.Arrangement;

public final class j_2 {
    public static final o0_2 a = new HorizontalArrangement(Arrangement.INSTANCE.getStart());
    public static final o0_2 b = new HorizontalArrangement(Arrangement.INSTANCE.getEnd());
    public static final d_2 c = new VerticalArrangement(Arrangement.INSTANCE.getTop());
    public static final g_2 d = new BothArrangement(Arrangement.INSTANCE.getCenter());
    public static final g_2 e = new BothArrangement(Arrangement.INSTANCE.getSpaceBetween());

    private j_2() {}

    /** spacedBy(space) */
    public static g_2 g(float space) {
        return ArrangementsKt.spacedBy(space);
    }
}
