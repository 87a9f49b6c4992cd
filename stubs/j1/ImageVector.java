// Stands for androidx.compose.ui.graphics.vector.ImageVector under a readable alias (a j1.f_2).
package j1;

public final class ImageVector extends f_2 {
    public ImageVector(androidx.compose.ui.graphics.vector.ImageVector real) {
        super(real);
    }
}
