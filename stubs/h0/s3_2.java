// Stands for androidx.compose.material3.SheetState (holds the real one; a = expand, b = getCurrentValue (as h0.t3_2),
// c = getHasPartiallyExpandedState, d = hide, e = partialExpand; the suspend ones take the continuation).
package h0;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class s3_2 implements bridge.Unwrappable {
    public final androidx.compose.material3.SheetState real;

    public s3_2(androidx.compose.material3.SheetState real) {
        this.real = real;
    }

    /** expand() */
    public Object a(kotlin.coroutines.Continuation continuation) {
        return real.expand(continuation);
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
    public Object d(kotlin.coroutines.Continuation continuation) {
        return real.hide(continuation);
    }

    /** partialExpand() */
    public Object e(kotlin.coroutines.Continuation continuation) {
        return real.partialExpand(continuation);
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
