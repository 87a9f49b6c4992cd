// Stands for androidx.core.view.ViewCompat (a = getRootWindowInsets(view), null when the view has none).
package f3;

public final class m_2 {
    private m_2() {}

    /** ViewCompat.getRootWindowInsets(view) */
    public static s0_2 a(android.view.View view) {
        androidx.core.view.WindowInsetsCompat insets = androidx.core.view.ViewCompat.getRootWindowInsets(view);
        return insets == null ? null : new s0_2(insets);
    }
}
