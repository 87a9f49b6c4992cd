// Stands for androidx.compose.runtime.saveable.RememberSaveableKt (rememberWithInit = rememberSaveable(inputs,
// saver, init)), as t0.d_2.
package saveable;

public final class SnapshotStateHelper {
    private SnapshotStateHelper() {}

    public static Object rememberWithInit(Object[] inputs, Object saver, Object init, runtime.UiComposer composer, int changed, int defaults) {
        return t0.d_2.i(inputs, saver, init, composer, changed, defaults);
    }
}
