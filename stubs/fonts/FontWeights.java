// Stands for the androidx.compose.ui.text.font.FontWeight a ranking card's title reads (FontWeight.SemiBold, as the
// V1057 card titles set it: j2.k_2.g) under a readable name.
package fonts;

public final class FontWeights {
    private FontWeights() {}

    /** FontWeight.SemiBold */
    public static final j2.k_2 titleWeight = j2.k_2.g;

    /** FontWeight.SemiBold, the update dialog's header title (app/ui/RowContent.java variant 0) */
    public static final j2.k_2 TITLE = j2.k_2.g;
    /** FontWeight.Medium and FontWeight.Normal, variant 1's emphasized and plain text */
    public static final j2.k_2 EMPHASIZED = j2.k_2.f;
    public static final j2.k_2 NORMAL = new j2.k_2(androidx.compose.ui.text.font.FontWeight.Companion.getNormal());
}
