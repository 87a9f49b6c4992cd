// Stands for androidx.compose.ui.graphics.vector.ImageVector (holds the real one; j1.ImageVector, its readable
// alias, extends it).
package j1;

public class f_2 implements bridge.Unwrappable, vector.ImageVector {
    public final androidx.compose.ui.graphics.vector.ImageVector real;

    public f_2(androidx.compose.ui.graphics.vector.ImageVector real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
