// Stands for androidx.compose.foundation.layout.RowKt under a readable alias (rowMeasurePolicy), as s.g1_2.
package layout;

public final class RowHelper {
    private RowHelper() {}

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment) */
    public static RowMeasurePolicy rowMeasurePolicy(Object horizontalArrangement, Object verticalAlignment,
            runtime.Composer composer, int changed) {
        return (RowMeasurePolicy) s.g1_2.b(horizontalArrangement, verticalAlignment, (k0.r_2) composer, changed);
    }
}
