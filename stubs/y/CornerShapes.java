// Stands for androidx.compose.foundation.shape.RoundedCornerShapeKt under a readable alias (rounded =
// RoundedCornerShape(size.dp)), as y.e_2.b.
package y;

public final class CornerShapes {
    private CornerShapes() {}

    /** RoundedCornerShape(size.dp) */
    public static CornerShape rounded(float size) {
        return e_2.b(size);
    }
}
