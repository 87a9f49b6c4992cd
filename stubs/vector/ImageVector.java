// Stands for androidx.compose.ui.graphics.vector.ImageVector under a readable alias (j1.f_2, the holder of a real
// ImageVector, is one).
package vector;

public interface ImageVector extends bridge.Unwrappable {
}
