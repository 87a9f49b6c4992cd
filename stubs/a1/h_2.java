// Stands for androidx.compose.ui.graphics.drawscope.DrawTransform as a DrawContext's transform (holds the real one;
// D = translate(left, top)); e is a field R8 merged into the class (see below).
package a1;

public final class h_2 implements bridge.Unwrappable {
    public final androidx.compose.ui.graphics.drawscope.DrawTransform real;

    /**
     * R8-merged here: the remaining-message counter (an AtomicInteger) of DataStore's SimpleActor, which
     * app.gesture.SuspendTask kind 21 reads as e.
     */
    public Object e;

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
