// Stands for kotlinx.coroutines.BuildersKt (launch = launch$default(scope, context, start, block, mask)).
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class DownloadContinuation {
    private DownloadContinuation() {}

    /** CoroutineScope.launch(context, start, block), defaults by mask */
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Object block, int mask) {
        return BuildersKt.launch$default(scope, context, start, (Function2) block, mask, null);
    }
}
