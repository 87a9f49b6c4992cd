// Stand-in for kotlinx.coroutines.flow.ChannelFlowBuilder (what channelFlow { } builds): the
// block runs in a ProducerScope for each collector; capacity -2 is Channel.BUFFERED.
package flow;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class ChannelFlow implements FlowSource {
    private final Flow<Object> real;

    @SuppressWarnings("unchecked")
    public ChannelFlow(Function2 block, coroutines.EmptyContext context, int capacity, channels.Overflow overflow) {
        this.real = FlowKt.buffer(FlowKt.channelFlow(block), capacity, overflow.real);
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> continuation) {
        return real.collect(collector, continuation);
    }
}
