// Stands for androidx.work.impl.utils.EnqueueRunnable (TAG = its logger tag; needsScheduling =
// EnqueueRunnable.addToDatabase(continuation), which writes the continuation and says whether it needs scheduling).
package brasanor;

import androidx.work.Logger;
import androidx.work.impl.utils.EnqueueRunnable;

public final class BrasaNor {
    public static final String TAG = Logger.tagWithPrefix("EnqueueRunnable");

    private BrasaNor() {}

    /** EnqueueRunnable.addToDatabase(continuation) */
    public static boolean needsScheduling(work.WorkChain continuation) {
        return EnqueueRunnable.addToDatabase(continuation.real);
    }
}
