// Stands for androidx.core.view.ViewCompat under a readable alias (getRootInsets = getRootWindowInsets).
package insets;

public final class ViewInsets {
    private ViewInsets() {}

    /** ViewCompat.getRootWindowInsets(view), null when the view has none */
    public static WindowInsetsData getRootInsets(android.view.View view) {
        androidx.core.view.WindowInsetsCompat insets = androidx.core.view.ViewCompat.getRootWindowInsets(view);
        return insets == null ? null : new WindowInsetsData(insets);
    }
}
