// Stands for androidx.compose.runtime.Recomposer's shutdown state (its stateLock, closeCause and _state flow, all
// private in the library): lock, closeCause, stateFlow.
package runtime;

public final class Coordinator {
    public final Object lock = new Object();
    public Throwable closeCause;
    public final flow.LongCounter stateFlow;

    public Coordinator(flow.LongCounter stateFlow) {
        this.stateFlow = stateFlow;
    }
}
