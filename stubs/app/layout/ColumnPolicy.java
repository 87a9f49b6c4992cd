// Stands for androidx.compose.foundation.layout.ColumnMeasurePolicy (bridge.MeasurePolicyAdapter is one) under a readable alias.
package app.layout;

public interface ColumnPolicy extends t1.f0 {
}
