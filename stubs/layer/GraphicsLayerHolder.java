// Stands for androidx.compose.ui.graphics.layer.GraphicsLayer as a DrawContext's layer; real is the layer.
package layer;

public final class GraphicsLayerHolder implements bridge.Unwrappable {
    public final androidx.compose.ui.graphics.layer.GraphicsLayer real;

    public GraphicsLayerHolder(androidx.compose.ui.graphics.layer.GraphicsLayer real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
