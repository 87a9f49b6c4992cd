// Stands for androidx.compose.ui.layout.MeasurePolicy.
package t1;

public interface f0 extends androidx.compose.ui.layout.MeasurePolicy {
}
