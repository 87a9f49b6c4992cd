// Stands for androidx.compose.runtime.State (getValue) under a readable alias; real is the state.
package runtime;

public final class MutableState2 {
    public final androidx.compose.runtime.State real;

    public MutableState2(androidx.compose.runtime.State real) {
        this.real = real;
    }

    public Object getValue() {
        return real.getValue();
    }
}
