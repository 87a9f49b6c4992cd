// Stands for androidx.compose.runtime.DisposableEffectScope, the receiver of a DisposableEffect block (holds the real
// scope; the real class is final, so an adapter that runs a dialect block wraps it in this).
package k0;

public final class i0_2 implements bridge.Unwrappable {
    public final androidx.compose.runtime.DisposableEffectScope real;

    public i0_2(androidx.compose.runtime.DisposableEffectScope real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
