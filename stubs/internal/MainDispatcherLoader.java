// Stand-in for kotlinx.coroutines.internal.MainDispatcherLoader: dispatcher is Dispatchers.Main.
package internal;

/**
 * Wraps Dispatchers.Main in a holder, unlike the library field, which is the dispatcher itself.
 */
public final class MainDispatcherLoader {
    private MainDispatcherLoader() {}

    public static final mainthread.MainDispatcher dispatcher = new mainthread.MainDispatcher(kotlinx.coroutines.Dispatchers.getMain());
}
