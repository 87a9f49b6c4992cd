// Stand-in for androidx.work.OneTimeWorkRequest.Builder (dialect B): the app writes its spec's
// fields (app.brasanor.WorkSpecFields) and build() makes the real request from them.
package i0;

import androidx.work.BackoffPolicy;
import androidx.work.ListenableWorker;
import androidx.work.OneTimeWorkRequest;
import app.brasanor.WorkSpecFields;
import java.util.concurrent.TimeUnit;

public final class SyncRequestBuilder {
    public final Object workSpec = new WorkSpecFields();
    public boolean backoffCriteriaSet;
    private final Class<? extends ListenableWorker> worker;

    public SyncRequestBuilder(Class<? extends ListenableWorker> worker) {
        this.worker = worker;
    }

    /**
     * Only constraints and, when backoffCriteriaSet, the backoff policy and millisecond delay
     * reach the real request.
     */
    public t4.WorkRequestSpec build() {
        WorkSpecFields spec = (WorkSpecFields) workSpec;
        OneTimeWorkRequest.Builder builder = new OneTimeWorkRequest.Builder(worker);
        if (spec.constraints != null) builder.setConstraints(spec.constraints.real);
        if (backoffCriteriaSet) {
            builder.setBackoffCriteria(BackoffPolicy.values()[spec.backoffPolicy - 1], spec.backoffDelay, TimeUnit.MILLISECONDS);
        }
        return new t4.WorkRequestSpec(builder.build());
    }
}
