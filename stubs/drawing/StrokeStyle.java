// Stands for androidx.compose.ui.graphics.drawscope.DrawStyle; real is the style.
package drawing;

public abstract class StrokeStyle implements bridge.Unwrappable {
    public final androidx.compose.ui.graphics.drawscope.DrawStyle real;

    protected StrokeStyle(androidx.compose.ui.graphics.drawscope.DrawStyle real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
