// Stands for androidx.compose.ui.graphics.drawscope.DrawTransform as a DrawContext hands it out; context is that
// DrawContext (the library's CanvasDrawScope transform reads its canvas through it).
package draw;

public final class DrawTransform extends transform.GraphicsTransform {
    public final model.DrawContextHolder context;

    public DrawTransform(androidx.compose.ui.graphics.drawscope.DrawTransform real, model.DrawContextHolder context) {
        super(real);
        this.context = context;
    }
}
