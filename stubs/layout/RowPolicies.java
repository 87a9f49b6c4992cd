// Stands for androidx.compose.foundation.layout.RowKt (rowPolicy = rowMeasurePolicy), as s.g1_2.
package layout;

public final class RowPolicies {
    private RowPolicies() {}

    public static RowPolicy rowPolicy(Object horizontalArrangement, Object verticalAlignment, runtime.UiComposer composer, int changed) {
        return new RowPolicy(s.g1_2.b(horizontalArrangement, verticalAlignment, composer, changed));
    }
}
