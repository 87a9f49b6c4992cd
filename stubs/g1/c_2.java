// Stands for androidx.compose.ui.graphics.layer.GraphicsLayer (holds the real layer; c = draw(canvas, parentLayer),
// a = its impl).
package g1;

public final class c_2 implements bridge.Unwrappable {
    public final androidx.compose.ui.graphics.layer.GraphicsLayer real;

    public c_2(androidx.compose.ui.graphics.layer.GraphicsLayer real) {
        this.real = real;
        this.a = new e_2(real);
    }

    /** getImpl() */
    public final e_2 a;

    /** draw(canvas, parentLayer), as DrawScope.drawLayer calls it */
    public void c(androidx.compose.ui.graphics.Canvas canvas, c_2 parentLayer) {
        real.draw$ui_graphics_release(canvas, parentLayer == null ? null : parentLayer.real);
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
