// Stands for androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller (what rememberCoroutineScope
// remembers): holds the composition's scope (field scope) and cancels it when forgotten or abandoned.
package runtime;

public final class ScopeHolder implements androidx.compose.runtime.RememberObserver {
    public final coroutines.Scope scope;
    private final androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller real;

    public ScopeHolder(coroutines.Scope scope) {
        this.scope = scope;
        this.real = new androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller(scope);
    }

    @Override public void onRemembered() { real.onRemembered(); }
    @Override public void onForgotten() { real.onForgotten(); }
    @Override public void onAbandoned() { real.onAbandoned(); }
}
