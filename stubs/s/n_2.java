// Stands for androidx.compose.foundation.layout.BoxKt (e = maybeCachedBoxMeasurePolicy, a = Box(modifier), the empty box).
package s;

import bridge.Composers;

public final class n_2 {
    private n_2() {}

    public static t1.f0 e(Object alignment, boolean propagateMinConstraints) {
        return new bridge.MeasurePolicyAdapter(androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(
                (androidx.compose.ui.Alignment) Composers.unwrap(alignment), propagateMinConstraints));
    }

    /** Box(modifier): a box without content */
    public static void a(Object modifier, k0.r_2 composer, int changed) {
        androidx.compose.foundation.layout.BoxKt.Box(Composers.mod(modifier), composer.real, changed);
    }
}
