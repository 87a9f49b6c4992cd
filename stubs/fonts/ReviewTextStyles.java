// Stands for androidx.compose.ui.text.font.FontWeight: value = getWeight(), NORMAL = FontWeight.Companion.getNormal();
// real is the FontWeight it names.
package fonts;

import androidx.compose.ui.text.font.FontWeight;

/**
 * Unlike FontWeight, this class is not Comparable and has no compareTo.
 */
public class ReviewTextStyles {
    public static final ReviewTextStyles NORMAL = new ReviewTextStyles(FontWeight.Companion.getNormal());

    public final FontWeight real;
    public final int value;

    public ReviewTextStyles(FontWeight real) {
        this.real = real;
        this.value = real.getWeight();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ReviewTextStyles && ((ReviewTextStyles) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
