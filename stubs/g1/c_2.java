// Stands for androidx.compose.ui.graphics.layer.GraphicsLayer (holds the real layer).
package g1;

public final class c_2 implements bridge.Unwrappable {
    public final androidx.compose.ui.graphics.layer.GraphicsLayer real;

    public c_2(androidx.compose.ui.graphics.layer.GraphicsLayer real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
