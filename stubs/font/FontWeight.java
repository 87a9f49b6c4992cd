// Stands for androidx.compose.ui.text.font.FontWeight in the font-resolution code; it is fonts.ReviewTextStyles (value
// = getWeight()).
package font;

public final class FontWeight extends fonts.ReviewTextStyles {
    public FontWeight(androidx.compose.ui.text.font.FontWeight real) {
        super(real);
    }
}
