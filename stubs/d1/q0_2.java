// Stands for R8-merged androidx.compose.ui.graphics helpers: a_3 = RectangleShape, e = Color(argb) packed,
// j = TransformOrigin(pivotX, pivotY) packed.
package d1;

public final class q0_2 {
    private q0_2() {}

    /** RectangleShape */
    public static final androidx.compose.ui.graphics.Shape a_3 = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();

    /** Color(argb) */
    public static long e(long argb) {
        return androidx.compose.ui.graphics.ColorKt.Color(argb);
    }

    /** TransformOrigin(pivotFractionX, pivotFractionY) */
    public static long j(float pivotX, float pivotY) {
        return androidx.compose.ui.graphics.TransformOriginKt.TransformOrigin(pivotX, pivotY);
    }

    /** Color.toArgb() */
    public static int y(long color) {
        return Colors.toArgb(color);
    }
}
