// Stand-in for R8's merged kotlinx.coroutines facade (BuildersKt, CoroutineScopeKt, JobKt) in
// dialect A; each member hands on to kotlinx.coroutines (C = withContext, t = launch$default).
package l6;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

public final class b0_2 {
    private b0_2() {}

    /** withContext(context, block). */
    public static Object C(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }

    /** launch$default(scope, context, start, block, mask): bit 1 leaves context EmptyCoroutineContext, bit 2 start DEFAULT */
    public static kotlinx.coroutines.Job t(Object scope, CoroutineContext context, Object start, Object block, int mask) {
        return BuildersKt.launch((kotlinx.coroutines.CoroutineScope) scope,
                (mask & 1) != 0 || context == null ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : context,
                (mask & 2) != 0 || start == null ? kotlinx.coroutines.CoroutineStart.DEFAULT : (kotlinx.coroutines.CoroutineStart) bridge.Composers.unwrap(start),
                (Function2) block);
    }
}
