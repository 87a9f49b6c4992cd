// Stands for androidx.compose.runtime.saveable.RememberSaveableKt (i = rememberSaveable(inputs, saver, init)) and, R8-merged,
// androidx.core.content.ContextCompat (b = checkSelfPermission).
package t0;

import androidx.compose.runtime.saveable.Saver;
import kotlin.jvm.functions.Function0;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class d_2 {
    private d_2() {}

    /** rememberSaveable(inputs, saver, key = null, init); R8 dropped the key */
    public static Object i(Object[] inputs, Object saver, Object init, k0.r_2 composer, int changed, int defaults) {
        return androidx.compose.runtime.saveable.RememberSaveableKt.<Object>rememberSaveable(inputs,
                (Saver<Object, ? extends Object>) bridge.Composers.unwrap(saver), null, (Function0<Object>) init, composer.real, changed, defaults | 4);
    }

    /** androidx.core.content.ContextCompat.checkSelfPermission(context, permission) */
    public static int b(android.content.Context context, String permission) {
        return androidx.core.content.ContextCompat.checkSelfPermission(context, permission);
    }
}
