// Stands for an R8 class of compose-foundation shapes that R8 placed in app.ui; app.chat.PreferenceUpdateLambda only reads
// a_3 (a RoundedCornerShape whose size the first commit does not show; the circle shape here) and drops it.
package app.ui;

public final class c5_2 {
    private c5_2() {}

    public static final y.d_2 a_3 = new y.d_2(androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(50));
}
