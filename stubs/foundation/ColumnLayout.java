// Stands for androidx.compose.foundation.layout.ColumnKt under a readable alias (columnMeasurePolicy = columnMeasurePolicy).
package foundation;

public final class ColumnLayout {
    private ColumnLayout() {}

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment) */
    public static s.v_2 columnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment, runtime.Composer composer, int changed) {
        return s.t_2.a(verticalArrangement, horizontalAlignment, (k0.r_2) composer, changed);
    }
}
