// Stands for androidx.compose.ui.graphics.drawscope.DrawScope as the merged draw lambdas receive it (the adapter that
// runs such a lambda wraps the real scope): getDrawContext(), toPx (Dp.toPx), and the static drawCircle
// (drawCircle(color, radius, style = style); the centre and the rest defaulted, mask 108).
package drawing;

public final class DrawContext implements bridge.Unwrappable {
    public final androidx.compose.ui.graphics.drawscope.DrawScope real;

    public DrawContext(androidx.compose.ui.graphics.drawscope.DrawScope real) {
        this.real = real;
    }

    public model.DrawContextHolder getDrawContext() {
        return new model.DrawContextHolder(real.getDrawContext());
    }

    /** Dp.toPx() */
    public float toPx(float dp) {
        return draw.DrawHelpers.toPx(real, dp);
    }

    /** drawCircle(color, radius, center (defaulted), style) */
    public static void drawCircle(DrawContext scope, long color, float radius, long center, StrokeStyle style, int mask) {
        draw.DrawHelpers.drawCircle(scope.real, color, radius, style.real);
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
