// Stand-ins for kotlinx.coroutines.flow internals androidx.lifecycle.i0_2 blocks 21 and 22 call: ChannelSource =
// ChannelFlow (collectInto = collectTo(scope)), ForwardingSource = ChannelFlowOperator (forwardTo = flowCollect).
// Both library members are protected/internal, so these only name them; the first commit builds neither.
package flows

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector

abstract class ChannelSource {
    abstract suspend fun collectInto(scope: ProducerScope<Any?>)
}

abstract class ForwardingSource {
    abstract suspend fun forwardTo(collector: FlowCollector<Any?>)
}
