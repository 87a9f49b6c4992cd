// Stands for androidx.compose.ui.graphics.drawscope.DrawScope as GraphicsLayer.record's block receives it (the adapter
// that runs such a block wraps the real scope): getDrawContext() is its DrawContext.
package drawing;

public final class RecordScope implements bridge.Unwrappable {
    public final androidx.compose.ui.graphics.drawscope.DrawScope real;

    public RecordScope(androidx.compose.ui.graphics.drawscope.DrawScope real) {
        this.real = real;
    }

    public model.AccountStore getDrawContext() {
        return new model.AccountStore(real.getDrawContext());
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
