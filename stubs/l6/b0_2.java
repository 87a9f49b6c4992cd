// Stand-in for R8's merged kotlinx.coroutines facade (BuildersKt, CoroutineScopeKt, JobKt) in
// dialect A; each member hands on to kotlinx.coroutines.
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
}
