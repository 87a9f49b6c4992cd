// Stand-in for R8's merged kotlin.coroutines helpers (dialect B): combine is CoroutineContext.plus.
package u4;

import kotlin.coroutines.CoroutineContext;

public final class CodeIcons {
    private CodeIcons() {}

    /** job + dispatcher. */
    public static CoroutineContext combine(j6.ScopeJob job, q6.SchedulerDispatcher dispatcher) {
        return job.real.plus(dispatcher.real);
    }

    /** dispatcher + its frame clock (AndroidUiDispatcher.CurrentThread's value) */
    public static CoroutineContext combine(u1.ChoreographerDispatcher dispatcher, androidx.compose.runtime.MonotonicFrameClock clock) {
        return dispatcher.real.plus(clock);
    }
}
