// Stands for kotlin.coroutines.EmptyCoroutineContext as a flow builder's default context (EMPTY = INSTANCE).
package context;

public final class DispatcherConstants {
    public static final kotlin.coroutines.CoroutineContext EMPTY = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;

    private DispatcherConstants() {}
}
