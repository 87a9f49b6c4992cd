// Stands for the LifecycleEventObserver lambda of a lifecycle DisposableEffect (kind is R8's lambda index); it records
// each event in the state it was given (the first commit shows only that state).
package observers;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class LifecycleObserverAdapter implements LifecycleEventObserver {
    public final int kind;
    public final androidx.compose.runtime.MutableState state;

    public LifecycleObserverAdapter(int kind, androidx.compose.runtime.MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        state.setValue(event);
    }
}
