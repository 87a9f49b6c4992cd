// Stands for androidx.compose.foundation.layout.BoxMeasurePolicy under a readable alias (bridge.MeasurePolicyAdapter
// is one).
package measure;

public interface BoxMeasurePolicy extends t1.f0 {
}
