// Stands for androidx.compose.ui.graphics.ColorKt under another readable alias (fromArgb = Color(argb: Long), packed).
package graphics;

public final class BlendMode {
    private BlendMode() {}

    /** Color(argb), packed */
    public static long fromArgb(long argb) {
        return androidx.compose.ui.graphics.ColorKt.Color(argb);
    }
}
