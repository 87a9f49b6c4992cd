// Stands for androidx.compose.foundation.layout.ColumnKt under a readable alias (columnMeasurePolicy = columnMeasurePolicy).
package layout;

public final class Columns {
    private Columns() {}

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment) */
    public static s.v_2 columnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment, runtime.Composer composer, int changed) {
        return s.t_2.a(verticalArrangement, horizontalAlignment, (k0.r_2) composer, changed);
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment), under the name app/ui/RowContent.java reads */
    public static ColumnPolicy columnPolicy(Object verticalArrangement, Object horizontalAlignment, runtime.Composer composer, int changed) {
        return new ColumnPolicy(columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed));
    }
}
