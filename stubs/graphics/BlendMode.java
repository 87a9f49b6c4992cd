// Stands for androidx.compose.ui.graphics.ColorKt under another readable alias (fromArgb = Color(argb: Long), packed);
// drawOutline is OutlineKt's DrawScope.drawOutline(outline, color) with its defaults.
package graphics;

public final class BlendMode {
    private BlendMode() {}

    /** Color(argb), packed */
    public static long fromArgb(long argb) {
        return androidx.compose.ui.graphics.ColorKt.Color(argb);
    }

    /** DrawScope.drawOutline(outline, Color(color)) (OutlineKt.drawOutline-wDX37Ww, the rest defaulted) */
    public static void drawOutline(drawing.DrawContext drawScope, Painter outline, long color) {
        Outlines.draw(drawScope.real, (androidx.compose.ui.graphics.Outline) outline.real, color);
    }
}
