// Stands for androidx.compose.ui.text.font.FontWeight.Companion under a readable alias (MEDIUM = Medium).
package app.text;

public final class FontWeights {
    public static final j2.k_2 MEDIUM = j2.k_2.f;

    private FontWeights() {}
}
