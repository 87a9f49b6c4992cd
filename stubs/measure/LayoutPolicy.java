// Stands for androidx.compose.ui.layout.MeasurePolicy under a readable alias.
package measure;

public interface LayoutPolicy extends MeasurePolicy {
}
