// Stands for androidx.compose.ui.graphics.ColorKt and RectangleShapeKt, R8-merged (a_3 = RectangleShape, as a4.a_2).
package d1;

public final class q0_2 {
    /** RectangleShape */
    public static final a4.a_2 a_3 = new a4.a_2(androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());

    private q0_2() {}
}
