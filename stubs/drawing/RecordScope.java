// Stands for androidx.compose.ui.graphics.drawscope.DrawScope as GraphicsLayer.record's block receives it (the adapter
// that runs such a block wraps the real scope); it is the f1.d_2 DrawScope alias, with getDrawContext() its
// DrawContext as model.DrawContextHolder.
package drawing;

public final class RecordScope extends f1.d_2 {
    public RecordScope(androidx.compose.ui.graphics.drawscope.DrawScope real) {
        super(real);
    }

    public model.DrawContextHolder getDrawContext() {
        return new model.DrawContextHolder(real.getDrawContext());
    }
}
