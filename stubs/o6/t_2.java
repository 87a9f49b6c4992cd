// Stand-in for the flow kotlinx.coroutines.flow.FlowKt.onEach(upstream, action) returns (kind is R8's lambda index);
// collect hands on to the real onEach flow.
package o6;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class t_2 implements Flow {
    public final Flow real;
    public final int kind;

    public t_2(Flow upstream, Object action, int kind) {
        this.real = FlowKt.onEach(upstream, (Function2) action);
        this.kind = kind;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return real.collect(collector, continuation);
    }
}
