// Stands for androidx.compose.foundation.shape.RoundedCornerShapeKt (b = RoundedCornerShape(dp)).
package y;

public final class e_2 {
    private e_2() {}

    public static d_2 b(float size) {
        return new d_2(bridge.Layouts.roundedCornerShape(size));
    }
}
