// Stands for androidx.compose.material.icons getters that R8 merged into one class (r = Icons.Filled.Check,
// "the check icon" in app/init/ComposableLambda.java), merged with kotlin.math.MathKt (H = roundToInt(float)).
// Also s = Icons.Outlined.ErrorOutline (the error line icon).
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

    /** Icons.Outlined.ErrorOutline (the error line) */
    public static j1.f_2 s() {
        return new j1.f_2(androidx.compose.material.icons.outlined.ErrorOutlineKt.getErrorOutline(androidx.compose.material.icons.Icons.Outlined.INSTANCE));
    }

    /** MathKt.roundToInt(value) */
    public static int H(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
