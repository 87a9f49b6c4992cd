// Stands for androidx.compose.material.icons getters that R8 merged into one class with SizeKt (f = Size(w, h)) (r = Icons.Filled.Check,
// "the check icon" in app/init/ComposableLambda.java).
package d6;

public final class a_2 {
    private static j1.f_2 check;

    private a_2() {}

    /** androidx.compose.ui.geometry.Size(width, height), packed (R8 merged SizeKt.Size here) */
    public static long f(float width, float height) {
        return c1.Sizes.pack(width, height);
    }

    /** Icons.Filled.Check */
    public static synchronized j1.f_2 r() {
        if (check == null) {
            check = new j1.f_2(androidx.compose.material.icons.filled.CheckKt.getCheck(
                    androidx.compose.material.icons.Icons.Filled.INSTANCE));
        }
        return check;
    }
}
