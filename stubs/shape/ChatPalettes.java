// Stands for androidx.compose.foundation.shape.RoundedCornerShapeKt under a readable alias (Default = CircleShape,
// rounded = RoundedCornerShape(size.dp)), as y.e_2.
package shape;

public final class ChatPalettes {
    public static final y.d_2 Default = y.e_2.a;

    private ChatPalettes() {}

    /** RoundedCornerShape(size.dp) */
    public static y.d_2 rounded(float size) {
        return y.e_2.b(size);
    }
}
