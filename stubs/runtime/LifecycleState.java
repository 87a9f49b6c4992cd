// Stands for androidx.compose.runtime.Recomposer.State (ShutDown); real is the library value.
package runtime;

public final class LifecycleState implements bridge.Unwrappable {
    /**
     * Only ShutDown exists here; Recomposer.State has five other states.
     */
    public static final LifecycleState ShutDown = new LifecycleState(androidx.compose.runtime.Recomposer.State.ShutDown);

    public final androidx.compose.runtime.Recomposer.State real;

    private LifecycleState(androidx.compose.runtime.Recomposer.State real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
