// Stands for androidx.compose.foundation.layout.ColumnKt under a readable alias (columnPolicy = columnMeasurePolicy).
package app.layout;

public final class ColumnPolicies {
    private ColumnPolicies() {}

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment) */
    public static s.v_2 columnPolicy(Object verticalArrangement, Object horizontalAlignment, runtime.Composer composer, int changed) {
        return s.t_2.a(verticalArrangement, horizontalAlignment, (k0.r_2) composer, changed);
    }
}
