// Stands for androidx.compose.ui.graphics.vector.ImageVector under a readable alias (holds the real one, as j1.f_2).
package vectors;

public final class ImageVector extends j1.f_2 {
    public ImageVector(androidx.compose.ui.graphics.vector.ImageVector real) {
        super(real);
    }
}
