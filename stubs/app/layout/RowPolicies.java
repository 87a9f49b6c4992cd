// Stands for androidx.compose.foundation.layout.RowKt under a readable alias (rowPolicy = rowMeasurePolicy).
package app.layout;

public final class RowPolicies {
    private RowPolicies() {}

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment) */
    public static s.h1_2 rowPolicy(Object horizontalArrangement, Object verticalAlignment, runtime.Composer composer, int changed) {
        return s.g1_2.b(horizontalArrangement, verticalAlignment, (k0.r_2) composer, changed);
    }
}
