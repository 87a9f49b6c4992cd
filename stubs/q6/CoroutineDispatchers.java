// Stand-in for kotlinx.coroutines.Dispatchers (dialect B): background is Dispatchers.Default.
package q6;

import kotlinx.coroutines.Dispatchers;

public final class CoroutineDispatchers {
    private CoroutineDispatchers() {}

    public static final SchedulerDispatcher background = new SchedulerDispatcher(Dispatchers.getDefault());
}
