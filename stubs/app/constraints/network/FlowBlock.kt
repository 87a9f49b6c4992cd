// Stands for the flow of kotlinx.coroutines.flow.filterIsInstance<ConstraintsState.ConstraintsNotMet>() (kind 1, R8's
// lambda index): it hands on to the real operator and gives each state as a ConstraintCheckResult.
package app.constraints.network

import androidx.work.impl.constraints.ConstraintsState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map

class FlowBlock(@JvmField val kind: Int, upstream: Flow<*>) : Flow<Any?> {
    private val real: Flow<Any?> =
        upstream.filterIsInstance<ConstraintsState.ConstraintsNotMet>().map { ConstraintCheckResult(it) }

    override suspend fun collect(collector: FlowCollector<Any?>) = real.collect(collector)
}
