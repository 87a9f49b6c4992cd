// Stand-in for kotlin.coroutines.EmptyCoroutineContext: INSTANCE, equal only to itself.
package coroutines;

public final class EmptyContext {
    public static final EmptyContext INSTANCE = new EmptyContext();

    public final kotlin.coroutines.CoroutineContext real = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;

    private EmptyContext() {}
}
