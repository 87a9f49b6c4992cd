// Stands for androidx.compose.foundation.layout.ColumnKt under a readable alias (columnMeasurePolicy), as s.t_2.
package s;

public final class ColumnPolicies {
    private ColumnPolicies() {}

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment) */
    public static ColumnPolicy columnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment, k0.r_2 composer,
            int changed) {
        return new ColumnPolicy(t_2.a(verticalArrangement, horizontalAlignment, composer, changed));
    }
}
