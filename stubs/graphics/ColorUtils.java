// Stands for androidx.compose.ui.graphics.Color.copy(alpha) on a packed colour, as d1.w_2.b.
package graphics;

public final class ColorUtils {
    private ColorUtils() {}

    /** Color(color).copy(alpha) */
    public static long copyAlpha(float alpha, long color) {
        return d1.w_2.b(alpha, color);
    }
}
