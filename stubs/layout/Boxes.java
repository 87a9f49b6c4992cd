// Stands for androidx.compose.foundation.layout.BoxKt (boxPolicy = maybeCachedBoxMeasurePolicy) under the name
// app/ui/RowContent.java reads, as layout.BoxHelper.
package layout;

public final class Boxes {
    private Boxes() {}

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) */
    public static measure.MeasurePolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return BoxHelper.boxPolicy(alignment, propagateMinConstraints);
    }
}
