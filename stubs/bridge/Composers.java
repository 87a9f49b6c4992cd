// Stands for no library class: hands real composers, units and values between the aliases and Compose.
package bridge;

import androidx.compose.runtime.Composer;
import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

public final class Composers {
    /** androidx.compose.runtime.Composer.Companion.getEmpty(), the real "no value" sentinel. */
    public static final Object EMPTY = Composer.Companion.getEmpty();
    // the value holds the key, so the value is weak
    private static final Map<Composer, WeakReference<ComposerAdapter>> LEAVES = new WeakHashMap<>();

    private Composers() {}

    /** The one leaf for a real composer (or the leaf itself, synced). */
    public static ComposerAdapter of(Composer c) {
        if (c instanceof ComposerAdapter) {
            ((ComposerAdapter) c).sync();
            return (ComposerAdapter) c;
        }
        if (c instanceof ComposerBridge) c = ((ComposerBridge) c).real;
        synchronized (LEAVES) {
            WeakReference<ComposerAdapter> ref = LEAVES.get(c);
            ComposerAdapter a = ref == null ? null : ref.get();
            if (a == null) {
                a = new ComposerAdapter(c);
                LEAVES.put(c, new WeakReference<>(a));
            }
            a.sync();
            return a;
        }
    }

    /** An argument arriving through a FunctionN bridge: real composers become this dialect's leaf, real
     * coroutine scopes, layout scopes, boxed offsets and sizes, layout coordinates their aliases. */
    public static Object arg(Object o) {
        if (o instanceof Composer) return of((Composer) o);
        if (o instanceof kotlinx.coroutines.CoroutineScope) return ScopeAdapter.of((kotlinx.coroutines.CoroutineScope) o);
        return t1.CoordinatesKt.coordinatesAlias(q2.IntSizes.alias(c1.Offsets.alias(s.ScopesKt.scopeAlias(o))));
    }

    /** A result going back to Kotlin: the dialect's Unit becomes kotlin.Unit. */
    public static Object ret(Object r) {
        return r == n5.o_2.a || r == core.Unit.INSTANCE || r == base.UnitValue.INSTANCE || r == values.UnitValue.INSTANCE
                || r == base.Unit.INSTANCE || r == n5.Unit.INSTANCE || r == core.UnitValue.INSTANCE ? kotlin.Unit.INSTANCE : r;
    }

    /** The real library object behind an adapter (composer, modifier, state holder ...). */
    public static Object unwrap(Object o) {
        if (o instanceof ComposerBridge) return ((ComposerBridge) o).real;
        if (o instanceof Unwrappable) return ((Unwrappable) o).unwrap();
        return o;
    }

    public static androidx.compose.ui.Modifier mod(Object m) {
        return m == null ? null : (androidx.compose.ui.Modifier) unwrap(m);
    }
}
