// Stands for androidx.compose.foundation.shape.RoundedCornerShapeKt (roundedCorners = RoundedCornerShape(size.dp)),
// as y.e_2.b.
package shape;

public final class Shapes {
    private Shapes() {}

    /** RoundedCornerShape(size.dp) */
    public static Object roundedCorners(int size) {
        return y.e_2.b(size);
    }
}
