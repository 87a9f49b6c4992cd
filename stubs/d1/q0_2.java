// Stands for androidx.compose.ui.graphics.ColorKt (y = toArgb) on packed colours.
package d1;

public final class q0_2 {
    private q0_2() {}

    /** Color.toArgb() */
    public static int y(long color) {
        return Colors.toArgb(color);
    }
}
