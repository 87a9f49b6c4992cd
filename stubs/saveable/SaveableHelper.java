// Stands for androidx.compose.runtime.saveable.RememberSaveableKt under another readable alias
// (rememberSaveable(inputs, saver, init) with R8's dropped key put back); hands on to saveable.Saveables.
package saveable;

public final class SaveableHelper {
    private SaveableHelper() {}

    /** rememberSaveable(inputs, saver, key = null, init) */
    public static Object rememberSaveable(Object[] inputs, Object saver, Object init, runtime.Composer composer,
            int changed, int defaults) {
        return Saveables.rememberSaveable(inputs, saver, init, composer, changed, defaults);
    }
}
