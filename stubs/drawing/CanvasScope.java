// Stands for androidx.compose.ui.graphics.drawscope.CanvasDrawScope as a DrawScope: getSize() (packed), context
// (its DrawContext).
package drawing;

public final class CanvasScope implements bridge.Unwrappable {
    public final androidx.compose.ui.graphics.drawscope.DrawScope real;
    public final model.DrawContextHolder context;

    public CanvasScope(androidx.compose.ui.graphics.drawscope.DrawScope real) {
        this.real = real;
        this.context = new model.DrawContextHolder(real.getDrawContext());
    }

    /** DrawScope.size, packed */
    public long getSize() {
        return draw.DrawHelpers.sizeOf(real);
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
