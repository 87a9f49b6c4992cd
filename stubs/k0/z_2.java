// Stands for androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller (remembered holder of the
// composition's coroutine scope d; cancels it when forgotten): hands the callbacks on to a real one.
package k0;

import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.RememberObserver;

public final class z_2 implements RememberObserver {
    public final q6.c_2 d;
    private final CompositionScopedCoroutineScopeCanceller real;

    public z_2(q6.c_2 scope) {
        this.d = scope;
        this.real = new CompositionScopedCoroutineScopeCanceller((kotlinx.coroutines.CoroutineScope) bridge.Composers.unwrap(scope));
    }

    @Override
    public void onRemembered() {
        real.onRemembered();
    }

    @Override
    public void onForgotten() {
        real.onForgotten();
    }

    @Override
    public void onAbandoned() {
        real.onAbandoned();
    }
}
