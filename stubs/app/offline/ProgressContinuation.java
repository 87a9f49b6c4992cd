// Stands for the label-size state the outlined text field's cutout reads (get() gives the label's geometry.Size).
package app.offline;

public final class ProgressContinuation {
    private final androidx.compose.runtime.State<Object> state;

    public ProgressContinuation(androidx.compose.runtime.State<Object> state) {
        this.state = state;
    }

    public Object get() {
        return state.getValue();
    }
}
