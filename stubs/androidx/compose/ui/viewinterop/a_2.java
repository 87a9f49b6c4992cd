// Stands for androidx.compose.ui.viewinterop.AndroidView_androidKt (a = AndroidView(factory, modifier, onReset,
// onRelease, update)). R8's form keeps four of the five slots: factory, modifier, onRelease and update (onReset is
// always the default, null, so the views are not reused). The call sites' $changed bits are for that trimmed list,
// so the shim lets the library compare the arguments itself ($changed 0) and marks the null slots as defaulted.
package androidx.compose.ui.viewinterop;

import bridge.Composers;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class a_2 {
    private a_2() {}

    /** AndroidView(factory, modifier, onReset = null, onRelease, update) */
    public static void a(Object factory, Object modifier, Object onRelease, Object update, k0.r_2 composer, int changed,
            int defaults) {
        int mask = 4 | (modifier == null ? 2 : 0) | (onRelease == null ? 8 : 0) | (update == null ? 16 : 0);
        AndroidView_androidKt.AndroidView((Function1) factory, Composers.mod(modifier), null, (Function1) onRelease,
                (Function1) update, composer.real, 0, mask);
    }
}
