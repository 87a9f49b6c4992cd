// Stands for androidx.work.impl.constraints.ConstraintsState (met / not met with a reason); real is the state.
package app.constraints.network;

public final class ConstraintState implements bridge.Unwrappable {
    public final androidx.work.impl.constraints.ConstraintsState real;

    public ConstraintState(androidx.work.impl.constraints.ConstraintsState real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
