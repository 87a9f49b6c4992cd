// Stands for androidx.compose.ui.text.font.FontWeight.Companion under a readable alias (titleWeight = Bold, the
// weight of the app's titles, j2.k_2.h).
package j2;

public final class ReviewTextStyles {
    public static final k_2 titleWeight = k_2.h;

    private ReviewTextStyles() {}
}
