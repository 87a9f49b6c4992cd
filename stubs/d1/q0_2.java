// Stands for androidx.compose.ui.graphics.TransformOriginKt, R8-merged (j = TransformOrigin(pivotX, pivotY), packed).
package d1;

public final class q0_2 {
    private q0_2() {}

    /** TransformOrigin(pivotFractionX, pivotFractionY) */
    public static long j(float pivotX, float pivotY) {
        return androidx.compose.ui.graphics.TransformOriginKt.TransformOrigin(pivotX, pivotY);
    }

    /** Color.toArgb() */
    public static int y(long color) {
        return Colors.toArgb(color);
    }
}
