// Stand-in for the flow kotlinx.coroutines.flow.onEach(action) returns (kind is R8's lambda index); it hands on to
// the real onEach.
package o6

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.onEach

class t_2(upstream: Flow<*>, action: suspend (Any?) -> Unit, @JvmField val kind: Int) : Flow<Any?> {
    private val real: Flow<Any?> = (upstream as Flow<Any?>).onEach(action)

    override suspend fun collect(collector: FlowCollector<Any?>) = real.collect(collector)
}
