// Stands for androidx.compose.foundation.shape's CircleShape / RoundedCornerShape(dp) under a readable alias
// (circle = CircleShape, rounded = RoundedCornerShape(size.dp)), as y.e_2.
package shapes;

public final class Shapes {
    private Shapes() {}

    /** CircleShape */
    public static y.d_2 circle() {
        return y.e_2.a;
    }

    /** RoundedCornerShape(size.dp) */
    public static y.d_2 rounded(float size) {
        return y.e_2.b(size);
    }
}
