// Stands for androidx.compose.ui.graphics.Color under a readable alias (black = Color.Black, withAlpha =
// copy(alpha)), as d1.w_2.
package d1;

public final class Color {
    public static final long black = w_2.b_3;

    private Color() {}

    /** copy(alpha = alpha) of a packed colour */
    public static long withAlpha(float alpha, long color) {
        return w_2.b(alpha, color);
    }
}
