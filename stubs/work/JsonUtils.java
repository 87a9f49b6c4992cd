// Stands for androidx.work.impl.utils.EnqueueUtilsKt (insertContinuation = checkContentUriTriggerWorkerLimits, the
// check run before a continuation is written).
package work;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.utils.EnqueueUtilsKt;

public final class JsonUtils {
    private JsonUtils() {}

    /** EnqueueUtilsKt.checkContentUriTriggerWorkerLimits(database, configuration, continuation) */
    public static void insertContinuation(WorkDatabase database, v4.WorkConfig configuration, WorkChain continuation) {
        EnqueueUtilsKt.checkContentUriTriggerWorkerLimits(database, configuration.real, continuation.real);
    }
}
