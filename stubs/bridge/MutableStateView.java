// Stands for the MutableState behind a collected flow (SnapshotStateKt.collectAsState builds it with
// produceState, so the real State is a MutableState); every member hands on to it.
package bridge;

import androidx.compose.runtime.MutableState;

public final class MutableStateView implements runtime.MutableHolder, Unwrappable {
    @SuppressWarnings("unchecked")
    public final MutableState<Object> real;

    @SuppressWarnings("unchecked")
    public MutableStateView(androidx.compose.runtime.State<?> real) {
        this.real = (MutableState<Object>) real;
    }

    @Override public Object getValue() { return real.getValue(); }
    @Override public void setValue(Object value) { real.setValue(value); }
    @Override public Object component1() { return real.component1(); }
    @Override public kotlin.jvm.functions.Function1<Object, kotlin.Unit> component2() { return real.component2(); }
    @Override public Object unwrap() { return real; }
}
