// Stands for androidx.compose.foundation.layout.ColumnKt (a = columnMeasurePolicy).
package s;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import bridge.Composers;

public final class t_2 {
    private t_2() {}

    public static v_2 a(Object verticalArrangement, Object horizontalAlignment, k0.r_2 composer, int changed) {
        // Returns an adapter around the column policy, unlike the library, which returns the
        // policy itself.
        return new bridge.MeasurePolicyAdapter(androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(
                (Arrangement.Vertical) Composers.unwrap(verticalArrangement),
                (Alignment.Horizontal) Composers.unwrap(horizontalAlignment), composer.real, changed));
    }
}
