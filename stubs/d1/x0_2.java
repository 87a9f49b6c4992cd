// Stands for androidx.compose.ui.graphics.SolidColor (holds the real brush; constructed from a packed colour).
package d1;

public final class x0_2 implements bridge.Unwrappable {
    public final androidx.compose.ui.graphics.SolidColor real;

    public x0_2(long color) {
        this.real = Colors.solid(color);
        this.a = color;
    }

    @Override
    public Object unwrap() {
        return real;
    }

    /** value, packed */
    public final long a;
}
