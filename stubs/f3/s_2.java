// Stands for androidx.core.view.ViewCompat as WindowInsetsHolder's dispose step calls it (b =
// setWindowInsetsAnimationCallback; a = the static int R8 reads only to run the class's initialiser).
package f3;

public final class s_2 {
    public static final int a = 0;

    private s_2() {}

    /** ViewCompat.setWindowInsetsAnimationCallback(view, callback) */
    public static void b(android.view.View view, androidx.core.view.WindowInsetsAnimationCompat.Callback callback) {
        androidx.core.view.ViewCompat.setWindowInsetsAnimationCallback(view, callback);
    }
}
