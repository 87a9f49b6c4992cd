// Stands for androidx.work.impl.constraints.WorkConstraintsTracker (observe = track(workSpec)); real is the tracker.
package app.constraints.network

import androidx.work.impl.constraints.WorkConstraintsTracker
import kotlinx.coroutines.flow.Flow

class PathBuilder(@JvmField val real: WorkConstraintsTracker) {
    /** WorkConstraintsTracker.track(workSpec) */
    fun observe(input: ConstraintInput): Flow<Any?> = real.track(input.real)
}
