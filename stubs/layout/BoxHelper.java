// Stands for androidx.compose.foundation.layout.BoxKt (boxPolicy = maybeCachedBoxMeasurePolicy, as s.n_2;
// emptyBox = Box(modifier)).
package layout;

/**
 * Passes policy requests to foundation.BoxPolicies and empty boxes to the real BoxKt.Box.
 */
public final class BoxHelper {
    private BoxHelper() {}

    public static measure.LayoutPolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return foundation.BoxPolicies.measurePolicy(alignment, propagateMinConstraints);
    }

    /** Box(modifier) */
    public static void emptyBox(Object modifier, runtime.UiComposer composer, int changed) {
        androidx.compose.foundation.layout.BoxKt.Box(bridge.Composers.mod(modifier), composer.real, changed);
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) */
    public static measure.BoxMeasurePolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return (measure.BoxMeasurePolicy) foundation.BoxPolicies.measurePolicy(alignment, propagateMinConstraints);
    }
}
