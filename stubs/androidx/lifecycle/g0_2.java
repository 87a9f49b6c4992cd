// Stands for one of R8's merged suspend-lambda classes in androidx.lifecycle (a, b, c, d are its captures, kind
// selects the body; invoke(scope, continuation) runs it). Kind 4 is ConstraintTrackingWorker's constraint watch
// (LifecycleLambdas.stopWhenConstraintsNotMet); the body of kind 10 (ContinuationTask.followLatest's animation) is
// not in the first commit.
package androidx.lifecycle;

import androidx.work.impl.constraints.WorkConstraintsTracker;
import androidx.work.impl.model.WorkSpec;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.coroutines.Continuation;

@SuppressWarnings("rawtypes")
public final class g0_2 implements kotlin.jvm.functions.Function2 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final int kind;

    public g0_2(Object a, Object b, Object c, Object d, Continuation completion, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        switch (kind) {
            case 4:
                return LifecycleLambdas.stopWhenConstraintsNotMet((WorkConstraintsTracker) a, (WorkSpec) b,
                        (AtomicInteger) c, (java.util.concurrent.Future) d, (Continuation) continuation);
            default:
                throw new UnsupportedOperationException("kind " + kind + " of this suspend lambda is not in the first commit");
        }
    }
}
