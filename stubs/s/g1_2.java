// Stands for androidx.compose.foundation.layout.RowKt (b = rowMeasurePolicy).
package s;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import bridge.Composers;

public final class g1_2 {
    private g1_2() {}

    public static h1_2 b(Object horizontalArrangement, Object verticalAlignment, k0.r_2 composer, int changed) {
        // Returns an adapter around the row policy, unlike the library, which returns the policy
        // itself.
        return new bridge.MeasurePolicyAdapter(androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(
                (Arrangement.Horizontal) Composers.unwrap(horizontalArrangement),
                (Alignment.Vertical) Composers.unwrap(verticalAlignment), composer.real, changed));
    }
}
