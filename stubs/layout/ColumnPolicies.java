// Stands for androidx.compose.foundation.layout.ColumnKt (columnPolicy = columnMeasurePolicy), as s.t_2.
package layout;

/**
 * Wraps the policy from s.t_2.a in a ColumnPolicy holder.
 */
public final class ColumnPolicies {
    private ColumnPolicies() {}

    public static ColumnPolicy columnPolicy(Object verticalArrangement, Object horizontalAlignment, runtime.UiComposer composer, int changed) {
        return new ColumnPolicy(s.t_2.a(verticalArrangement, horizontalAlignment, composer, changed));
    }
}
