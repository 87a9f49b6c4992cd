// Stands for androidx.compose.ui.graphics.vector.ImageVector under a readable alias (as j1.f_2, which it extends).
package vector;

public class VectorIcon extends j1.f_2 {
    public VectorIcon(androidx.compose.ui.graphics.vector.ImageVector real) {
        super(real);
    }
}
