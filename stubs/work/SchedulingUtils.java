// Stands for androidx.work.impl.Schedulers (scheduleAll = Schedulers.schedule).
package work;

import androidx.work.impl.Schedulers;
import androidx.work.impl.WorkDatabase;

import java.util.List;

public final class SchedulingUtils {
    private SchedulingUtils() {}

    /** Schedulers.schedule(configuration, database, schedulers) */
    @SuppressWarnings("unchecked")
    public static void scheduleAll(v4.WorkConfig configuration, WorkDatabase database, List schedulers) {
        Schedulers.schedule(configuration.real, database, schedulers);
    }
}
