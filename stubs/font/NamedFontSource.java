// Stands for androidx.compose.ui.text.font.GenericFontFamily (name = getName()).
package font;

public final class NamedFontSource extends FontSource {
    public final String name;

    public NamedFontSource(androidx.compose.ui.text.font.GenericFontFamily real) {
        super(real);
        this.name = real.getName();
    }
}
