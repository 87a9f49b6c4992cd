// Stands for androidx.compose.ui.text.font.FontWeight.Companion under a readable alias (TITLE_WEIGHT = Bold, the
// weight of the app's titles, j2.k_2.h).
package font;

public final class ReviewTextStyles {
    public static final j2.k_2 TITLE_WEIGHT = j2.k_2.h;

    private ReviewTextStyles() {}
}
