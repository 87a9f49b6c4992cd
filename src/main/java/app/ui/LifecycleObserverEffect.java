/*
 * Serves as a DisposableEffect body. Each invoke creates a new f4.c_2 observer over stateHolder,
 * registers it through lifecycle.a, and returns an ObserverDisposable holding that same observer
 * along with the lifecycle, key and the three state holders.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

public final class LifecycleObserverEffect implements Function1 {
    public final androidx.lifecycle.w_2 lifecycle;
    public final DictationController stateHolder;
    public final String key;
    public final k0.c1_2 textState;
    public final k0.c1_2 sendingState;
    public final k0.c1_2 errorState;

    public LifecycleObserverEffect(androidx.lifecycle.w_2 lifecycle, DictationController stateHolder, String key,
            k0.c1_2 textState, k0.c1_2 sendingState, k0.c1_2 errorState) {
        this.lifecycle = lifecycle;
        this.stateHolder = stateHolder;
        this.key = key;
        this.textState = textState;
        this.sendingState = sendingState;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke(Object receiver) {
        b6.k_2.e((androidx.compose.runtime.DisposableEffectScope) receiver, "$this$DisposableEffect");
        DictationController stateHolder = this.stateHolder;
        // A fresh observer is made on each call, so the returned disposable must carry this exact
        // instance for the later removal to match it.
        f4.c_2 observer = new f4.c_2(2, stateHolder);
        androidx.lifecycle.w_2 lifecycle = this.lifecycle;
        lifecycle.a(observer);
        // The returned handle removes the observer again on dispose.
        return new ObserverDisposable(stateHolder, this.key, lifecycle, observer, this.textState,
                this.sendingState, this.errorState);
    }
}
