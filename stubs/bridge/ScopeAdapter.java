// Stands for kotlinx.coroutines.CoroutineScope seen as q6.c_2: hands the real scope's context on.
package bridge;

public final class ScopeAdapter implements q6.c_2, Unwrappable {
    public final kotlinx.coroutines.CoroutineScope real;

    public ScopeAdapter(kotlinx.coroutines.CoroutineScope real) {
        this.real = real;
    }

    public static q6.c_2 of(kotlinx.coroutines.CoroutineScope scope) {
        return scope instanceof q6.c_2 ? (q6.c_2) scope : new ScopeAdapter(scope);
    }

    @Override
    public kotlin.coroutines.CoroutineContext getCoroutineContext() {
        return real.getCoroutineContext();
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
