// Stands for androidx.compose.ui.text.font.FontFamily; real is the family.
package font;

public class FontSource implements bridge.Unwrappable {
    public final androidx.compose.ui.text.font.FontFamily real;

    public FontSource(androidx.compose.ui.text.font.FontFamily real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
