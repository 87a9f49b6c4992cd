// Stands for an R8-outlined API 29 window call (s = Window.setNavigationBarContrastEnforced(false), as the
// edge-to-edge set-up does it).
package g1;

public final class g_2 {
    private g_2() {}

    public static void s(android.view.Window window) {
        if (android.os.Build.VERSION.SDK_INT >= 29) window.setNavigationBarContrastEnforced(false);
    }
}
