// Stands for androidx.work.impl.utils.EnqueueRunnable (TAG = its logger tag; needsScheduling =
// EnqueueRunnable.addToDatabase(continuation), which writes the continuation and says whether it needs scheduling).
package brasanor;

import androidx.work.Logger;

public final class EnqueueRunnable {
    public static final String TAG = Logger.tagWithPrefix("EnqueueRunnable");

    private EnqueueRunnable() {}

    /** EnqueueRunnable.addToDatabase(continuation) */
    public static boolean needsScheduling(work.WorkChain continuation) {
        return androidx.work.impl.utils.EnqueueRunnable.addToDatabase(continuation.real);
    }
}
