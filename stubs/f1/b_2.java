// Stands for androidx.compose.ui.graphics.drawscope.CanvasDrawScope, the scope a LayoutNodeDrawScope draws through
// (holds the real DrawScope; e = drawContext).
package f1;

public final class b_2 implements bridge.Unwrappable {
    public final androidx.compose.ui.graphics.drawscope.DrawScope real;
    /** getDrawContext() */
    public final DrawContextAlias e;

    public b_2(androidx.compose.ui.graphics.drawscope.DrawScope real) {
        this.real = real;
        this.e = new DrawContextAlias(real.getDrawContext());
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
