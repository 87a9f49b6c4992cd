// Stands for androidx.compose.ui.graphics.OutlineKt's DrawScope.drawOutline(outline, color) (drawOutline).
package graphics;

public final class BlendMode {
    private BlendMode() {}

    /** DrawScope.drawOutline(outline, color) */
    public static void drawOutline(drawing.DrawContext scope, Painter outline, long color) {
        draw.DrawHelpers.drawOutline(scope.real, (androidx.compose.ui.graphics.Outline) outline.real, color);
    }
}
