// Stands for androidx.work.impl.constraints.WorkConstraintsTracker where the merged class observes constraints
// (observe = track(workSpec)); tracker is the real tracker.
package app.constraints.network;

import androidx.work.impl.constraints.WorkConstraintsTracker;

import kotlinx.coroutines.flow.Flow;

public final class PathBuilder {
    public WorkConstraintsTracker tracker;

    public PathBuilder(WorkConstraintsTracker tracker) {
        this.tracker = tracker;
    }

    /** WorkConstraintsTracker.track(workSpec) */
    public Flow observe(ConstraintInput input) {
        return tracker.track(input.real);
    }
}
