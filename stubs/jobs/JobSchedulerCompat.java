// Stands for androidx.work.impl.background.systemjob.JobSchedulerExtKt (getScheduler = getWmJobScheduler).
package jobs;

import android.app.job.JobScheduler;
import android.content.Context;

import androidx.work.impl.background.systemjob.JobSchedulerExtKt;

/**
 * Passes the context straight to getWmJobScheduler and returns its scheduler.
 */
public final class JobSchedulerCompat {
    private JobSchedulerCompat() {}

    /** JobSchedulerExtKt.getWmJobScheduler(context) */
    public static JobScheduler getScheduler(Context context) {
        return JobSchedulerExtKt.getWmJobScheduler(context);
    }
}
