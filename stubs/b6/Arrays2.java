// Stand-in for kotlin.LazyKt (the lazy factory) under a readable name.
package b6;

import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import l5.DeferredValue;

public final class Arrays2 {
    private Arrays2() {}

    /** LazyKt.lazy(initializer). */
    public static DeferredValue lazyValue(Function0 initializer) { return new DeferredValue(LazyKt.lazy(initializer)); }
}
