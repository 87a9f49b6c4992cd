// Stands for androidx.compose.material3.SheetState (holds the real one; a = expand, b = getCurrentValue (as h0.t3_2),
// c = getHasPartiallyExpandedState, d = hide, e = partialExpand; the suspend ones take the continuation, typed Object so that
// Kotlin callers pass it as R8 code does). Two stand-ins of one real state are equal.
package h0;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class s3_2 implements bridge.Unwrappable {
    public final androidx.compose.material3.SheetState real;

    public s3_2(androidx.compose.material3.SheetState real) {
        this.real = real;
    }

    /** expand() */
    public Object a(Object continuation) {
        return real.expand((kotlin.coroutines.Continuation) continuation);
    }

    /** getCurrentValue() */
    public t3_2 b() {
        return t3_2.of(real.getCurrentValue());
    }

    /** getHasPartiallyExpandedState() */
    public boolean c() {
        return real.getHasPartiallyExpandedState();
    }

    /** hide() */
    public Object d(Object continuation) {
        return real.hide((kotlin.coroutines.Continuation) continuation);
    }

    /** partialExpand() */
    public Object e(Object continuation) {
        return real.partialExpand((kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public Object unwrap() {
        return real;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof s3_2 && ((s3_2) o).real == real;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(real);
    }
}
