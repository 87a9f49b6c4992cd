// Stands for kotlinx.coroutines.BuildersKt (launch = launch$default(scope, context, start, block, mask): mask bit 1
// defaults the context to EmptyCoroutineContext, bit 2 the start to DEFAULT); createScope = CoroutineScope(dispatcher).
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class DownloadContinuation {
    private DownloadContinuation() {}

    /** CoroutineScope(dispatcher) */
    public static CoroutineScope createScope(CoroutineDispatcher dispatcher) {
        return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(dispatcher.real);
    }

    /** CoroutineScope.launch(context, start, block), defaults by mask */
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Object block, int mask) {
        return BuildersKt.launch(scope, (mask & 1) != 0 ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : context,
                (mask & 2) != 0 ? CoroutineStart.DEFAULT : start, (Function2) block);
    }
}
