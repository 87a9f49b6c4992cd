// Stands for androidx.work.impl.background.systemjob.SystemJobScheduler's helpers: TAG (its logger tag),
// pendingJobs = JobSchedulerExtKt.getSafePendingJobs(scheduler), cancelJob = JobScheduler.cancel(id).
package jobs;

import android.app.job.JobScheduler;
import android.content.Context;

import androidx.work.Logger;
import androidx.work.impl.background.systemjob.JobSchedulerExtKt;

import java.util.ArrayList;

public final class JobSchedulerUtils {
    public static final String TAG = Logger.tagWithPrefix("SystemJobScheduler");

    private JobSchedulerUtils() {}

    /** JobSchedulerExtKt.getSafePendingJobs(scheduler), as a list */
    public static ArrayList pendingJobs(Context context, JobScheduler scheduler) {
        return new ArrayList<>(JobSchedulerExtKt.getSafePendingJobs(scheduler));
    }

    /** JobScheduler.cancel(id) */
    public static void cancelJob(JobScheduler scheduler, int id) {
        // Exceptions from cancel pass straight through here, unlike SystemJobScheduler's
        // cancelJobById, which catches and logs them.
        scheduler.cancel(id);
    }
}
