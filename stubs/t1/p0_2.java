// Stands for androidx.compose.ui.layout.Placeable (holds the real one; d = width, e = height).
package t1;

public class p0_2 implements bridge.Unwrappable {
    public final androidx.compose.ui.layout.Placeable real;
    /** getWidth() */
    public final int d;
    /** getHeight() */
    public final int e;

    public p0_2(androidx.compose.ui.layout.Placeable real) {
        this.real = real;
        this.d = real.getWidth();
        this.e = real.getHeight();
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
