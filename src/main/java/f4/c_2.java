// The app's merged lifecycle-observer lambda class (an androidx.lifecycle.LifecycleEventObserver; kind
// selects the merged body, target is the object it watches). Kind 2 watches a DictationController
// (LifecycleObserverEffect); its body was lost and nothing in the callers determines it, so onStateChanged does not
// act yet (reported to the lead).
package f4;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class c_2 implements LifecycleEventObserver {
    public final int kind;
    public final Object target;

    public c_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
    }
}
