// Stands for androidx.compose.foundation.layout.RowMeasurePolicy (bridge.MeasurePolicyAdapter is one) under a readable alias.
package layout;

public interface RowMeasurePolicy extends t1.f0 {
}
