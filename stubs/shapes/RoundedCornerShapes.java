// Stands for androidx.compose.foundation.shape.RoundedCornerShapeKt (RoundedCornerShape(size.dp)) under a readable
// name (as y.e_2.b).
package shapes;

public final class RoundedCornerShapes {
    private RoundedCornerShapes() {}

    /** RoundedCornerShape(size.dp) */
    public static y.d_2 rounded(float size) {
        return y.e_2.b(size);
    }
}
