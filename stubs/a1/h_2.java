// Stands for androidx.compose.ui.graphics.drawscope.DrawTransform as a DrawContext's transform (holds the real one;
// D = translate(left, top)).
package a1;

public final class h_2 implements bridge.Unwrappable {
    public final androidx.compose.ui.graphics.drawscope.DrawTransform real;

    public h_2(androidx.compose.ui.graphics.drawscope.DrawTransform real) {
        this.real = real;
    }

    /** translate(left, top) */
    public void D(float left, float top) {
        real.translate(left, top);
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
