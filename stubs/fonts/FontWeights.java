// Stands for the androidx.compose.ui.text.font.FontWeight a ranking card's title reads (FontWeight.SemiBold, as the
// V1057 card titles set it: j2.k_2.g) under a readable name.
package fonts;

public final class FontWeights {
    private FontWeights() {}

    /** FontWeight.SemiBold */
    public static final j2.k_2 titleWeight = j2.k_2.g;
}
