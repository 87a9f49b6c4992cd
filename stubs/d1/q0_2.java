// Stands for androidx.compose.ui.graphics.ColorKt, TransformOriginKt and RectangleShapeKt, R8-merged (a_3 = RectangleShape,
// as a4.a_2; j = TransformOrigin; y = Color.toArgb), RectHelper_androidKt (v = toAndroidRect).
package d1;

public final class q0_2 {
    /** RectangleShape */
    public static final a4.a_2 a_3 = new a4.a_2(androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());

    private q0_2() {}

    /** TransformOrigin(pivotFractionX, pivotFractionY) */
    public static long j(float pivotX, float pivotY) {
        return androidx.compose.ui.graphics.TransformOriginKt.TransformOrigin(pivotX, pivotY);
    }
    /** Color.toArgb() */
    public static int y(long color) {
        return Colors.toArgb(color);
    }

    /** Color(argb) */
    public static long e(long argb) {
        return androidx.compose.ui.graphics.ColorKt.Color(argb);
    }

    /** RectHelper_androidKt.toAndroidRect(rect) */
    public static android.graphics.Rect v(c1.d_2 rect) {
        return androidx.compose.ui.graphics.RectHelper_androidKt.toAndroidRect(rect.real);
    }
}
