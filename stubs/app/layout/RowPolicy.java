// Stands for androidx.compose.foundation.layout.RowMeasurePolicy (bridge.MeasurePolicyAdapter is one) under a readable alias.
package app.layout;

public interface RowPolicy extends t1.f0 {
}
