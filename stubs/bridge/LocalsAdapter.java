// Stands for androidx.compose.runtime.CompositionLocalMap seen as k0.n1_2; hands the real map on.
package bridge;

public final class LocalsAdapter implements k0.n1_2, runtime.CompositionScope, runtime.CompositionContext, runtime.LocalScope, Unwrappable {
    public final androidx.compose.runtime.CompositionLocalMap real;

    public LocalsAdapter(androidx.compose.runtime.CompositionLocalMap real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof LocalsAdapter && ((LocalsAdapter) o).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
