// Stands for androidx.compose.ui.graphics.drawscope.DrawContext as DrawScope.B() returns it (holds the real
// one; l() = canvas, e = graphicsLayer as a g1.c_2, or null, d = transform as a1.h_2).
package f1;

public final class DrawContextAlias implements bridge.Unwrappable {
    public final androidx.compose.ui.graphics.drawscope.DrawContext real;
    /** getGraphicsLayer() */
    public final g1.c_2 e;
    /** getTransform() */
    public final a1.h_2 d;

    public DrawContextAlias(androidx.compose.ui.graphics.drawscope.DrawContext real) {
        this.real = real;
        androidx.compose.ui.graphics.layer.GraphicsLayer layer = real.getGraphicsLayer();
        this.e = layer == null ? null : new g1.c_2(layer);
        this.d = new a1.h_2(real.getTransform());
    }

    /** getCanvas() */
    public androidx.compose.ui.graphics.Canvas l() {
        return real.getCanvas();
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
