// Stands for androidx.compose.ui.layout.MeasurePolicy under another readable alias (measure.LayoutPolicy is one).
package measure;

public interface MeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
