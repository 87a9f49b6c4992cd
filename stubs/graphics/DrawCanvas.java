// Stands for androidx.compose.ui.graphics.Canvas: save, restore, clipRect(left, top, right, bottom, clipOp)
// (clipOp 0 = Difference, 1 = Intersect); real is the canvas.
package graphics;

public final class DrawCanvas implements bridge.Unwrappable {
    public final androidx.compose.ui.graphics.Canvas real;

    public DrawCanvas(androidx.compose.ui.graphics.Canvas real) {
        this.real = real;
    }

    public void save() {
        real.save();
    }

    public void restore() {
        real.restore();
    }

    /** Canvas.clipRect(left, top, right, bottom, clipOp) */
    public void clipRect(float left, float top, float right, float bottom, int clipOp) {
        draw.DrawHelpers.clipRect(real, left, top, right, bottom, clipOp);
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
