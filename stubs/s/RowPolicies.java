// Stands for androidx.compose.foundation.layout.RowKt under a readable alias (rowMeasurePolicy), as s.g1_2.
package s;

public final class RowPolicies {
    private RowPolicies() {}

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment) */
    public static RowPolicy rowMeasurePolicy(Object horizontalArrangement, Object verticalAlignment, k0.r_2 composer,
            int changed) {
        return new RowPolicy(g1_2.b(horizontalArrangement, verticalAlignment, composer, changed));
    }
}
