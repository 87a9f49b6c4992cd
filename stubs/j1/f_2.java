// Stands for androidx.compose.ui.graphics.vector.ImageVector (holds the real one).
package j1;

public final class f_2 implements bridge.Unwrappable, vector.ImageVector {
    public final androidx.compose.ui.graphics.vector.ImageVector real;

    public f_2(androidx.compose.ui.graphics.vector.ImageVector real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
