// Stand-in for androidx.work.WorkManager: getInstance(context) hands on to WorkManager.getInstance.
package u4;

import android.content.Context;
import androidx.work.WorkManager;

public final class WorkScheduler {
    public final WorkManager real;

    private WorkScheduler(WorkManager real) {
        this.real = real;
    }

    /**
     * Each call makes a new wrapper, unlike WorkManager's singleton.
     */
    public static WorkScheduler getInstance(Context context) {
        return new WorkScheduler(WorkManager.getInstance(context));
    }
}
