// Stand-in for androidx.work.impl.WorkContinuationImpl as R8 left its constructor: unique work
// under a name with the KEEP policy; enqueue() hands on to the real continuation.
package u4;

import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import java.util.ArrayList;
import java.util.List;

public final class ContinuationBuilder {
    private final WorkScheduler workManager;
    private final String name;
    private final List<OneTimeWorkRequest> requests = new ArrayList<>();

    public ContinuationBuilder(WorkScheduler workManager, String name, List<t4.WorkRequestSpec> requests) {
        this.workManager = workManager;
        this.name = name;
        for (t4.WorkRequestSpec request : requests) this.requests.add(request.real);
    }

    public void enqueue() {
        workManager.real.beginUniqueWork(name, ExistingWorkPolicy.KEEP, requests).enqueue();
    }
}
