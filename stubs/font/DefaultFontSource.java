// Stands for androidx.compose.ui.text.font.DefaultFontFamily (FontFamily.Default).
package font;

public final class DefaultFontSource extends FontSource {
    public DefaultFontSource(androidx.compose.ui.text.font.DefaultFontFamily real) {
        super(real);
    }
}
