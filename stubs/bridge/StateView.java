// Stands for androidx.compose.runtime.State seen as k0.q2_2: reads go to the real state (so snapshot reads
// are recorded on it).
package bridge;

public final class StateView implements k0.q2_2, runtime.StateHolder, Unwrappable {
    public final androidx.compose.runtime.State<?> real;

    public StateView(androidx.compose.runtime.State<?> real) {
        this.real = real;
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
