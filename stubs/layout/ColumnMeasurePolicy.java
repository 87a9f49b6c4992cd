// Stands for androidx.compose.foundation.layout.ColumnMeasurePolicy (bridge.MeasurePolicyAdapter is one) under a readable alias.
package layout;

public interface ColumnMeasurePolicy extends t1.f0 {
}
