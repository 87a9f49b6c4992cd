// Stands for kotlinx.coroutines.flow.CallbackFlowBuilder (internal): (block, context, capacity, onBufferOverflow) is its
// constructor; it hands on to channelFlow(block) with that buffer and context.
package flow

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.flowOn

class PartialDirectory(block: Any?, context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow) :
    Flow<Any?> {
    @Suppress("UNCHECKED_CAST")
    private val real: Flow<Any?> =
        channelFlow<Any?> { (block as suspend (Any?) -> Unit)(this) }.buffer(capacity, onBufferOverflow).flowOn(context)

    override suspend fun collect(collector: FlowCollector<Any?>) = real.collect(collector)
}
