// Stands for androidx.work.impl.WorkContinuationImpl: manager = getWorkManagerImpl(), ids = getIds(),
// allPrerequisites = WorkContinuationImpl.prerequisitesFor(continuation).
package work;

import androidx.work.impl.WorkContinuationImpl;

import java.util.HashSet;
import java.util.List;

public final class WorkChain {
    public final WorkContinuationImpl real;
    public final WorkManagerCore manager;
    public final List<String> ids;

    public WorkChain(WorkContinuationImpl real) {
        this.real = real;
        // Wrapped anew per chain: chains sharing a manager get unequal wrappers, unlike the
        // library.
        this.manager = new WorkManagerCore(real.getWorkManagerImpl());
        this.ids = real.getIds();
    }

    /** WorkContinuationImpl.prerequisitesFor(continuation) */
    public static HashSet allPrerequisites(WorkChain continuation) {
        return new HashSet<>(WorkContinuationImpl.prerequisitesFor(continuation.real));
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
