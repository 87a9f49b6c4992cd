// Stands for the SDK level that androidx.core.view.ViewCompat.getRootWindowInsets reads (Build.VERSION.SDK_INT),
// under a readable alias.
package insets;

public final class InsetsConstants {
    /** Build.VERSION.SDK_INT */
    public static final int baseValue = android.os.Build.VERSION.SDK_INT;

    private InsetsConstants() {}
}
