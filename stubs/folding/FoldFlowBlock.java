// Stand-in for the suspend lambda of androidx.window's windowLayoutInfo(activity) flow (a
// callbackFlow block over the tracker and the activity); its body is FoldFlows.produceLayouts.
package folding;

import android.app.Activity;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.channels.ProducerScope;

public final class FoldFlowBlock implements Function2<Object, Continuation<Object>, Object> {
    public final FoldingInfo tracker;
    public final Activity activity;

    public FoldFlowBlock(FoldingInfo tracker, Activity activity, Continuation<Object> completion, int kind) {
        this.tracker = tracker;
        this.activity = activity;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Continuation<Object> continuation) {
        return FoldFlowsKt.produceLayouts((ProducerScope<Object>) scope, tracker, activity, continuation);
    }
}
