// Stand-in for kotlin.collections.CollectionsKt (listOf of one element) and kotlin.LazyKt (lazy)
// under a readable name; asyncHandler is androidx.core's HandlerCompat.createAsync.
package b6;

import java.util.List;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import l5.DeferredValue;

public final class Arrays2 {
    private Arrays2() {}

    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** HandlerCompat.createAsync(looper) */
    public static android.os.Handler asyncHandler(android.os.Looper looper) {
        return androidx.core.os.HandlerCompat.createAsync(looper);
    }

    /** LazyKt.lazy(initializer). */
    public static DeferredValue lazyValue(Function0 initializer) { return new DeferredValue(LazyKt.lazy(initializer)); }
}
