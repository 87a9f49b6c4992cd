// Stands for androidx.core.view.ViewCompat (u = setOnApplyWindowInsetsListener).
package f3;

public final class l_2 {
    private l_2() {}

    /** ViewCompat.setOnApplyWindowInsetsListener(view, listener) */
    public static void u(android.view.View view, androidx.core.view.OnApplyWindowInsetsListener listener) {
        androidx.core.view.ViewCompat.setOnApplyWindowInsetsListener(view, listener);
    }
}
