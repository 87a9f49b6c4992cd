// Stand-ins for WorkManager's constraint tracking types: ConstraintTracker = WorkConstraintsTracker, WorkSpecRecord =
// WorkSpec. FlowStage is a flow operator R8 merged into one class (mode 3); the first commit does not show which
// operator mode 3 is, so the values pass through unchanged.
package app.tracking

import androidx.work.impl.constraints.WorkConstraintsTracker
import androidx.work.impl.model.WorkSpec
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

typealias ConstraintTracker = WorkConstraintsTracker

typealias WorkSpecRecord = WorkSpec

class FlowStage(@JvmField val mode: Int, private val upstream: Flow<*>) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) = upstream.collect { collector.emit(it) }
}
