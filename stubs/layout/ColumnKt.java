// Stands for androidx.compose.foundation.layout.ColumnKt under a readable alias (column = columnMeasurePolicy).
package layout;

public final class ColumnKt {
    private ColumnKt() {}

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment) */
    public static ColumnMeasurePolicy column(Object verticalArrangement, Object horizontalAlignment, runtime.Composer composer, int changed) {
        return Columns.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
