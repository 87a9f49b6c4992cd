// Stands for androidx.compose.ui.semantics.SemanticsPropertyKey (holds the real key).
package c2;

public final class u_2 implements bridge.Unwrappable {
    public final androidx.compose.ui.semantics.SemanticsPropertyKey<?> real;

    public u_2(androidx.compose.ui.semantics.SemanticsPropertyKey<?> real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
