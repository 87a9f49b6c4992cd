// Stands for androidx.compose.foundation.shape.RoundedCornerShapeKt under a readable alias (roundedCorners =
// RoundedCornerShape(size.dp), as y.e_2.b).
package shape;

public final class ChartDefaults {
    private ChartDefaults() {}

    /** RoundedCornerShape(size.dp) */
    public static ChartPadding roundedCorners(float size) {
        return new ChartPadding(y.e_2.b(size));
    }
}
