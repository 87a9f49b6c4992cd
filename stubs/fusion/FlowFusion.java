// Stand-in for kotlinx.coroutines.flow.FlowKt's flowOn as R8 left it: flowOn(flow, context, ...,
// defaults).
package fusion;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class FlowFusion {
    private FlowFusion() {}

    /** flow.flowOn(dispatcher). */
    @SuppressWarnings("unchecked")
    public static flow.FlowSource flowOn(flow.FlowSource source, mainthread.MainDispatcher dispatcher, int capacity, Object overflow, int defaults) {
        // This ignores capacity, overflow and defaults; only the dispatcher's real context reaches
        // the library's flowOn.
        Flow<Object> moved = FlowKt.flowOn(source, dispatcher.real);
        return new flow.FlowSource() {
            @Override
            public Object collect(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> continuation) {
                return moved.collect(collector, continuation);
            }
        };
    }
}
