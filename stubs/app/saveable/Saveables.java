// Stands for androidx.compose.runtime.saveable.RememberSaveableKt under a readable alias (rememberSaveable(inputs,
// saver, init) with R8's dropped key put back); hands on to t0.d_2.
package app.saveable;

public final class Saveables {
    private Saveables() {}

    /** rememberSaveable(inputs, saver, key = null, init) */
    public static Object rememberSaveable(Object[] inputs, Object saver, Object init, runtime.Composer composer,
            int changed, int defaults) {
        return t0.d_2.i(inputs, saver, init, (k0.r_2) composer, changed, defaults);
    }
}
