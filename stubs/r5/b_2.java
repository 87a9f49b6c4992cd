// Stands for kotlin.coroutines.CombinedContext; R8 turned its (left, element) constructor round, so
// b_2(element, left) builds the real CombinedContext(left, element). of() gives the stand-in view of a real context.
package r5;

import kotlin.coroutines.CoroutineContext;

public final class b_2 implements e_2 {
    private final CoroutineContext real;

    public b_2(Object element, Object left) {
        this(new kotlin.coroutines.CombinedContext((CoroutineContext) bridge.Composers.unwrap(left),
                (CoroutineContext.Element) bridge.Composers.unwrap(element)));
    }

    private b_2(CoroutineContext real) {
        this.real = real;
    }

    @Override public CoroutineContext real() { return real; }

    /** The stand-in view of a real context: EmptyCoroutineContext is i_2.d, anything else a b_2 over it. */
    static h_2 of(Object context) {
        if (context == null) return null;
        if (context instanceof h_2) return (h_2) context;
        if (context == kotlin.coroutines.EmptyCoroutineContext.INSTANCE) return i_2.d;
        return new b_2((CoroutineContext) context);
    }

    @Override public String toString() { return real.toString(); }
}
