// Stands for androidx.compose.ui.graphics.Path as an Outline's path (Rounded's roundRectPath, Generic's path).
package graphics;

public final class OutlinePath implements bridge.Unwrappable {
    public final androidx.compose.ui.graphics.Path real;

    public OutlinePath(androidx.compose.ui.graphics.Path real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
