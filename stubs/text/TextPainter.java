// Stands for androidx.compose.ui.text.TextPainter (paint(canvas, textLayoutResult): the whole laid-out text; the
// change and the 0..length range the merged lambda passes are what that paint covers).
package text;

public final class TextPainter {
    public static void paint(core.TextCanvas canvas, TextChange change, TextLayoutResult result, int start, int end) {
        androidx.compose.ui.text.TextPainter.INSTANCE.paint(canvas.real, result.real);
    }
}
