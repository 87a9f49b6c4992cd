// Stands for androidx.compose.ui.graphics.drawscope.DrawTransform (translate(left, top)); real is the transform.
package transform;

public class GraphicsTransform implements bridge.Unwrappable {
    public final androidx.compose.ui.graphics.drawscope.DrawTransform real;

    public GraphicsTransform(androidx.compose.ui.graphics.drawscope.DrawTransform real) {
        this.real = real;
    }

    /** DrawTransform.translate(left, top) */
    public void translate(float left, float top) {
        real.translate(left, top);
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
