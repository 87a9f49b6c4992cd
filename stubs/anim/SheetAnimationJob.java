// Stands for the fling lambda of material3's modal bottom sheet ({ sheetState.settle(velocity) }; kind is R8's
// lambda index): invoke hands on to SheetState.settle.
package anim;

import kotlin.coroutines.Continuation;

@SuppressWarnings("rawtypes")
public final class SheetAnimationJob implements kotlin.jvm.functions.Function2 {
    public final app.sheet.SheetState state;
    public final float velocity;
    public final int kind;

    public SheetAnimationJob(app.sheet.SheetState state, float velocity, Continuation completion, int kind) {
        this.state = state;
        this.velocity = velocity;
        this.kind = kind;
    }

    /** SheetState.settle(velocity) */
    @Override
    public Object invoke(Object scope, Object continuation) {
        return state.real.settle$material3(velocity, (Continuation) continuation);
    }
}
