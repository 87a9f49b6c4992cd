// Stands for androidx.compose.ui.graphics.drawscope.DrawTransform as a DrawContext hands it out; context is that
// DrawContext (the library's CanvasDrawScope transform reads its canvas through it).
package draw;

public final class DrawTransform extends transform.GraphicsTransform {
    public final model.AccountStore context;

    public DrawTransform(androidx.compose.ui.graphics.drawscope.DrawTransform real, model.AccountStore context) {
        super(real);
        this.context = context;
    }
}
