// Stand-in for kotlinx.coroutines.CoroutineDispatcher (dialect B) as the app holds one: real is
// the dispatcher it stands for.
package q6;

import kotlinx.coroutines.CoroutineDispatcher;

public final class SchedulerDispatcher {
    public final CoroutineDispatcher real;

    public SchedulerDispatcher(CoroutineDispatcher real) {
        this.real = real;
    }
}
