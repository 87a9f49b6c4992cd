// Stands for androidx.compose.foundation.layout.BoxKt (maybeCachedBoxMeasurePolicy, Box(modifier)) under a readable
// name (as s.n_2.e / s.n_2.a).
package layout;

public final class BoxKt {
    private BoxKt() {}

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) */
    public static measure.MeasurePolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return (measure.MeasurePolicy) s.n_2.e(alignment, propagateMinConstraints);
    }

    /** Box(modifier) */
    public static void box(Object modifier, runtime.Composer composer, int changed) {
        s.n_2.a(modifier, (k0.r_2) composer, changed);
    }
}
