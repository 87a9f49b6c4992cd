// Stand-in for kotlinx.coroutines.MainCoroutineDispatcher as a coroutine context (Dispatchers.Main).
package mainthread;

import kotlin.coroutines.CoroutineContext;

public final class MainDispatcher {
    public final kotlinx.coroutines.MainCoroutineDispatcher real;

    public MainDispatcher(kotlinx.coroutines.MainCoroutineDispatcher real) {
        this.real = real;
    }

    /** CoroutineContext.get(key). */
    public Object get(CoroutineContext.Key key) {
        return real.get(key);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof coroutines.EmptyContext ? real.equals(((coroutines.EmptyContext) other).real) : super.equals(other);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
