// Stands for androidx.compose.runtime.saveable.SaveableStateHolder (as t0.j_2 and t0.f_2); holds the real one.
package saveable;

public final class StateHolderScope extends bridge.RealHolder implements t0.j_2, t0.f_2 {
    public StateHolderScope(Object real) {
        super(real);
    }
}
