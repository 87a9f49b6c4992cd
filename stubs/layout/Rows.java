// Stands for androidx.compose.foundation.layout.RowKt under a readable alias (rowMeasurePolicy = rowMeasurePolicy).
package layout;

public final class Rows {
    private Rows() {}

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment) */
    public static s.h1_2 rowMeasurePolicy(Object horizontalArrangement, Object verticalAlignment, runtime.Composer composer, int changed) {
        return s.g1_2.b(horizontalArrangement, verticalAlignment, (k0.r_2) composer, changed);
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment), under the name app/ui/RowContent.java reads */
    public static RowPolicy rowPolicy(Object horizontalArrangement, Object verticalAlignment, runtime.Composer composer, int changed) {
        return new RowPolicy(rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed));
    }
}
