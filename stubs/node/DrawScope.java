// Stands for androidx.compose.ui.graphics.drawscope.ContentDrawScope as a draw-with-content lambda receives it (the
// adapter that runs such a lambda wraps the real scope): canvasScope (its DrawScope side), toPx (Dp.toPx),
// getLayoutDirection, drawContent.
package node;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

public final class DrawScope implements bridge.Unwrappable {
    public final ContentDrawScope real;
    public final drawing.CanvasScope canvasScope;

    public DrawScope(ContentDrawScope real) {
        this.real = real;
        this.canvasScope = new drawing.CanvasScope(real);
    }

    /** Dp.toPx() */
    public float toPx(float dp) {
        return draw.DrawHelpers.toPx(real, dp);
    }

    public units.LayoutDirection getLayoutDirection() {
        return units.LayoutDirection.of(real.getLayoutDirection());
    }

    public void drawContent() {
        real.drawContent();
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
