// Stands for androidx.compose.foundation.lazy.LazyListStateKt (a = rememberLazyListState() with both arguments
// defaulted); the state comes back as its t.x_2 alias, one alias per real state so that changed() sees the same object.
package t;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import java.lang.ref.WeakReference;
import java.util.WeakHashMap;

public final class a0_2 {
    private static final WeakHashMap<LazyListState, WeakReference<x_2>> ALIASES = new WeakHashMap<>();

    private a0_2() {}

    /** rememberLazyListState() */
    public static synchronized x_2 a(k0.r_2 composer) {
        LazyListState real = LazyListStateKt.rememberLazyListState(0, 0, composer.real, 0, 3);
        WeakReference<x_2> ref = ALIASES.get(real);
        x_2 alias = ref == null ? null : ref.get();
        if (alias == null) {
            alias = new x_2(real);
            ALIASES.put(real, new WeakReference<>(alias));
        }
        return alias;
    }
}
