// Stands for androidx.compose.foundation.layout.RowKt (rowMeasurePolicy) under a readable name (as s.g1_2.b).
package layout;

public final class RowKt {
    private RowKt() {}

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment) */
    public static RowMeasurePolicy row(Object horizontalArrangement, Object verticalAlignment, runtime.Composer composer,
            int changed) {
        return s.g1_2.b(horizontalArrangement, verticalAlignment, (k0.r_2) composer, changed);
    }
}
