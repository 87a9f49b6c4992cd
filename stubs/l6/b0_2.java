// Stand-in for R8's merged kotlinx.coroutines facade (BuildersKt, CoroutineScopeKt, JobKt) in
// dialect A; each member hands on to kotlinx.coroutines (C withContext, E withTimeoutOrNull, t launch, c SupervisorJob,
// a CoroutineScope).
package l6;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

public final class b0_2 {
    private b0_2() {}

    /** launch(scope, context, start, block) with R8's default mask (1: context, 2: start); the job as l6.d1_2. */
    @SuppressWarnings("unchecked")
    public static d1_2 t(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, kotlinx.coroutines.CoroutineStart start,
            Function2 block, int defaults) {
        return new d1_2(BuildersKt.launch(scope, context == null ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : context,
                start == null ? kotlinx.coroutines.CoroutineStart.DEFAULT : start, block));
    }

    /** SupervisorJob() */
    public static kotlinx.coroutines.CompletableJob c() {
        return kotlinx.coroutines.SupervisorKt.SupervisorJob(null);
    }

    /** CoroutineScope(context), seen as q6.c_2 */
    public static q6.c_2 a(CoroutineContext context) {
        return bridge.ScopeAdapter.of(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context));
    }

    /** withContext(context, block). */
    public static Object C(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }

    /** withTimeoutOrNull(timeMillis, block). */
    public static Object E(long timeMillis, Function2 block, Continuation continuation) {
        return kotlinx.coroutines.TimeoutKt.withTimeoutOrNull(timeMillis, block, continuation);
    }

    /** launch(scope, context, start, block) with R8's default mask (1: context, 2: start). */
    public static kotlinx.coroutines.Job t(Object scope, CoroutineContext context, kotlinx.coroutines.CoroutineStart start,
            Function2 block, int defaults) {
        return BuildersKt.launch((kotlinx.coroutines.CoroutineScope) bridge.Composers.unwrap(scope),
                (defaults & 1) != 0 ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : context,
                (defaults & 2) != 0 ? kotlinx.coroutines.CoroutineStart.DEFAULT : start, block);
    }
}
