// Stands for androidx.compose.foundation.shape.RoundedCornerShapeKt (a = CircleShape, a() = its getter getCircleShape(),
// b = RoundedCornerShape(dp)).
package y;

public final class e_2 {
    public static final d_2 a = new d_2(androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape());

    private e_2() {}

    /** getCircleShape() (the getter R8 left beside the field) */
    public static d_2 a() {
        return a;
    }

    public static d_2 b(float size) {
        return new d_2(bridge.Layouts.roundedCornerShape(size));
    }

}
