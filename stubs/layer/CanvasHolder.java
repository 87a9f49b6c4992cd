// Stands for androidx.compose.ui.graphics.layer.GraphicsLayer as a DrawContext's layer; real is the layer.
package layer;

public final class CanvasHolder implements bridge.Unwrappable {
    public final androidx.compose.ui.graphics.layer.GraphicsLayer real;

    public CanvasHolder(androidx.compose.ui.graphics.layer.GraphicsLayer real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
