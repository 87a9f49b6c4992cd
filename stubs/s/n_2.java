// Stands for androidx.compose.foundation.layout.BoxKt (e = maybeCachedBoxMeasurePolicy).
package s;

import bridge.Composers;

public final class n_2 {
    private n_2() {}

    public static t1.f0 e(Object alignment, boolean propagateMinConstraints) {
        return new bridge.MeasurePolicyAdapter(androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(
                (androidx.compose.ui.Alignment) Composers.unwrap(alignment), propagateMinConstraints));
    }
}
