// Stands for androidx.compose.ui.text.font.TypefaceResult.Immutable(typeface) (cacheable = true for it).
package font;

public final class FontResult {
    public final Object value;
    public final boolean cacheable;

    public FontResult(Object value) {
        this.value = value;
        this.cacheable = true;
    }
}
