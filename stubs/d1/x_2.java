// Stands for androidx.compose.ui.graphics.ColorFilter (holds the real filter).
package d1;

public final class x_2 implements bridge.Unwrappable {
    public final androidx.compose.ui.graphics.ColorFilter real;

    public x_2(androidx.compose.ui.graphics.ColorFilter real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
