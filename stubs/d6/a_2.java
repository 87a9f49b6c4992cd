// Stands for androidx.compose.material.icons getters that R8 merged into one class (r = Icons.Filled.Check,
// "the check icon" in app/init/ComposableLambda.java), with kotlin.math.MathKt.roundToInt (H) and
// androidx.compose.foundation.CanvasKt.Canvas (e).
package d6;

public final class a_2 {
    private static j1.f_2 check;

    private a_2() {}

    /** Icons.Filled.Check */
    public static synchronized j1.f_2 r() {
        if (check == null) {
            check = new j1.f_2(androidx.compose.material.icons.filled.CheckKt.getCheck(
                    androidx.compose.material.icons.Icons.Filled.INSTANCE));
        }
        return check;
    }

    /** roundToInt(Float) */
    public static int H(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** Canvas(modifier, onDraw): the block receives the DrawScope as f1.d_2 */
    public static void e(Object modifier, kotlin.jvm.functions.Function1 onDraw, k0.r_2 composer, int changed) {
        androidx.compose.foundation.CanvasKt.Canvas(bridge.Composers.mod(modifier), f1.d_2.draw(onDraw), composer.real, changed);
    }
}
