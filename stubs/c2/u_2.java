// Stands for androidx.compose.ui.semantics.SemanticsPropertyKey (holds the real key; a(receiver, value) =
// setValue(receiver, property, value), i.e. receiver[key] = value, R8 dropped the unused property).
package c2;

public final class u_2 implements bridge.Unwrappable {
    public final androidx.compose.ui.semantics.SemanticsPropertyKey<?> real;

    public u_2(androidx.compose.ui.semantics.SemanticsPropertyKey<?> real) {
        this.real = real;
    }

    /** setValue(receiver, property, value) */
    @SuppressWarnings("unchecked")
    public final void a(j_2 receiver, Object value) {
        ((androidx.compose.ui.semantics.SemanticsPropertyReceiver) receiver.real)
                .set((androidx.compose.ui.semantics.SemanticsPropertyKey<Object>) real, value);
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
