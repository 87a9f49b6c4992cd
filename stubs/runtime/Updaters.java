// Stands for androidx.compose.runtime.Updater under another readable alias (set = Updater.set).
package runtime;

public final class Updaters {
    private Updaters() {}

    /** Updater.set(value, block) */
    public static void set(Object setter, Object value, Composer composer) {
        ComposeRuntime.set(setter, value, composer);
    }
}
