// Stands for androidx.compose.runtime's top-level functions under another readable alias (setNodeValue =
// Updater.set, mutableStateOf, rememberUpdatedState, DisposableEffect, CompositionLocalProvider).
package app.runtime;

public final class RuntimeFunctions {
    private RuntimeFunctions() {}

    /** Updater.set(value, block) */
    public static void setNodeValue(Object setter, Object value, runtime.Composer composer) {
        k0.d_2.X(setter, value, (k0.r_2) composer);
    }

    /** SnapshotStateKt.mutableStateOf(value, policy) */
    public static ValueState mutableStateOf(Object value, Object policy) {
        return (ValueState) k0.d_2.Q(value, policy);
    }

    /** SnapshotStateKt.rememberUpdatedState(value) */
    public static ValueState rememberUpdatedState(Object value, runtime.Composer composer) {
        return (ValueState) k0.d_2.T(value, (k0.r_2) composer);
    }

    /** DisposableEffect(key, effect) */
    public static void disposableEffect(Object key, Object effect, runtime.Composer composer) {
        k0.d_2.e(key, effect, (k0.r_2) composer);
    }

    /** CompositionLocalProvider(value, content) */
    public static void provideLocal(Object value, Object content, runtime.Composer composer, int changed) {
        k0.d_2.a(value, content, (k0.r_2) composer, changed);
    }
}
