// Stands for androidx.compose.ui.graphics.SolidColor (holds the real brush; a = the packed colour).
package d1;

public final class x0_2 implements bridge.Unwrappable {
    public final long a;
    public final androidx.compose.ui.graphics.Brush real;

    public x0_2(long color) {
        this.a = color;
        this.real = Colors.solid(color);
    }

    @Override public Object unwrap() { return real; }
}
