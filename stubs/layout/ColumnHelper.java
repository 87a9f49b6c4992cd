// Stands for androidx.compose.foundation.layout.ColumnKt under a readable alias (columnMeasurePolicy), as s.t_2.
package layout;

public final class ColumnHelper {
    private ColumnHelper() {}

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment) */
    public static ColumnMeasurePolicy columnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment,
            runtime.Composer composer, int changed) {
        return (ColumnMeasurePolicy) s.t_2.a(verticalArrangement, horizontalAlignment, (k0.r_2) composer, changed);
    }
}
