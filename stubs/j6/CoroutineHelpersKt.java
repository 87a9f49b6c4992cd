// Stand-in for R8's merged kotlinx.coroutines facade (dialect B): Job(), CoroutineScope(context)
// and launch, each handing on to kotlinx.coroutines.
package j6;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.JobKt;

public final class CoroutineHelpersKt {
    private CoroutineHelpersKt() {}

    /** Job(). */
    public static ScopeJob newJob() {
        return new ScopeJob(JobKt.Job(null));
    }

    /** CoroutineScope(context). */
    public static o6.AppScope newScope(CoroutineContext context) {
        return new o6.AppScope(context);
    }

    /** launch(context, start, block); bits 1 and 2 of defaults take the default context and start. */
    public static CollectorJob launch(o6.AppScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        return new CollectorJob(BuildersKt.launch(scope, (defaults & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context,
                (defaults & 2) != 0 ? CoroutineStart.DEFAULT : start, block));
    }
}
