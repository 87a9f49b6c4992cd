// Stands for androidx.compose.ui.graphics.drawscope.ContentDrawScope as the merged draw lambdas receive it (the adapter
// that runs such a lambda wraps the real scope): drawContent, toPx (Dp.toPx), and drawOutline's three branches:
// drawRect(brush, topLeft, size, alpha, style), drawRoundRect(brush, topLeft, size, cornerRadius, alpha, style) and
// drawPath(path, brush, alpha, style). The trailing int is the blend mode R8 left (3, SrcOver, the default).
package draw;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

public final class DrawScope implements bridge.Unwrappable {
    public final ContentDrawScope real;

    public DrawScope(ContentDrawScope real) {
        this.real = real;
    }

    public void drawContent() {
        real.drawContent();
    }

    /** Dp.toPx() */
    public float toPx(float dp) {
        return DrawHelpers.toPx(real, dp);
    }

    /** drawRect(brush, topLeft, size, alpha, style) */
    public void drawRect(graphics.Painter brush, long topLeft, long size, float alpha, drawing.StrokeStyle style, int blendMode) {
        DrawHelpers.drawRect(real, (Brush) brush.real, topLeft, size, alpha, style.real);
    }

    /** drawRoundRect(brush, topLeft, size, cornerRadius, alpha, style) */
    public void drawRoundRect(graphics.Painter brush, long topLeft, long size, long cornerRadius, float alpha, drawing.StrokeStyle style) {
        DrawHelpers.drawRoundRect(real, (Brush) brush.real, topLeft, size, cornerRadius, alpha, style.real);
    }

    /** drawPath(path, brush, alpha, style) */
    public void drawPath(graphics.OutlinePath path, graphics.Painter brush, float alpha, drawing.StrokeStyle style, int blendMode) {
        DrawHelpers.drawPath(real, path.real, (Brush) brush.real, alpha, style.real);
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
