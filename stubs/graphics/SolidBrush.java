// Stands for androidx.compose.ui.graphics.SolidColor under a readable alias (holds the real brush), as d1.x0_2.
package graphics;

public final class SolidBrush implements bridge.Unwrappable {
    public final androidx.compose.ui.graphics.SolidColor real;

    public SolidBrush(long color) {
        this.real = d1.Colors.solid(color);
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
