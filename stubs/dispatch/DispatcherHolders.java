// Stand-in for kotlinx.coroutines.Dispatchers: defaultDispatcher is Dispatchers.Default.
package dispatch;

public final class DispatcherHolders {
    private DispatcherHolders() {}

    public static final scheduling.Scheduler defaultDispatcher = new scheduling.Scheduler(kotlinx.coroutines.Dispatchers.getDefault());
}
