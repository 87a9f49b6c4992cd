// Stands for androidx.compose.ui.graphics.drawscope.DrawScope (holds the real scope; B() = drawContext).
package f1;

public class d_2 implements bridge.Unwrappable {
    public final androidx.compose.ui.graphics.drawscope.DrawScope real;

    public d_2(androidx.compose.ui.graphics.drawscope.DrawScope real) {
        this.real = real;
    }

    /** getDrawContext() */
    public final DrawContextAlias B() {
        return new DrawContextAlias(real.getDrawContext());
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
