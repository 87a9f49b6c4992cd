// Stands for androidx.compose.runtime's Updater under a readable alias (set = Updater.set, as k0.d_2.X).
package k0;

public final class ComposeRuntime {
    private ComposeRuntime() {}

    /** Updater.set(value, block) */
    public static void set(Object setter, Object value, r_2 composer) {
        d_2.X(setter, value, composer);
    }
}
