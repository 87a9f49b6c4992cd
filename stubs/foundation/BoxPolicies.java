// Stands for androidx.compose.foundation.layout.BoxKt under a readable alias (measurePolicy =
// maybeCachedBoxMeasurePolicy).
package foundation;

import bridge.Composers;

public final class BoxPolicies {
    private BoxPolicies() {}

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) */
    public static measure.LayoutPolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new bridge.MeasurePolicyAdapter(androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(
                (androidx.compose.ui.Alignment) Composers.unwrap(alignment), propagateMinConstraints));
    }
}
