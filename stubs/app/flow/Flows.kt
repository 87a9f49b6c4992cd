// Stand-in for kotlinx.coroutines.flow's terminal collect(collector).
package app.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

object Flows {
    /** Flow.collect(collector) */
    @JvmStatic
    suspend fun collect(flow: Flow<*>, collector: FlowCollector<Any?>) {
        (flow as Flow<Any?>).collect(collector)
    }
}
