// Stands for androidx.compose.ui.layout.MultiContentMeasurePolicy under a readable alias.
package measure;

public interface MultiContentPolicy extends androidx.compose.ui.layout.MultiContentMeasurePolicy {
}
