// Stands for androidx.compose.runtime.ProvidedValue (holds the real one).
package k0;

public final class q1_2 implements bridge.Unwrappable {
    public final androidx.compose.runtime.ProvidedValue<?> real;

    public q1_2(androidx.compose.runtime.ProvidedValue<?> real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
