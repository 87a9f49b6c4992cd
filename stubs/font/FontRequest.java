// Stands for androidx.compose.ui.text.font.TypefaceRequest: source (fontFamily), weight (fontWeight), style (fontStyle
// as its int).
package font;

public final class FontRequest {
    public final FontSource source;
    public final FontWeight weight;
    public final int style;

    public FontRequest(FontSource source, FontWeight weight, int style) {
        this.source = source;
        this.weight = weight;
        this.style = style;
    }
}
