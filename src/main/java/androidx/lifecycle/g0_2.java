// Stands for one of R8's merged classes in androidx.lifecycle:
// - g0_2(initial): kotlinx.atomicfu's AtomicInt as R8 left it (dialect A): e is the java.util.concurrent AtomicInteger;
// - g0_2(a, b, c, d, completion, kind): a merged suspend lambda (a..d its captures, kind selects the body;
//   invoke(scope, continuation) runs it). Kind 4 is ConstraintTrackingWorker's constraint watch
//   (LifecycleLambdas.stopWhenConstraintsNotMet); the body of kind 10 (ContinuationTask.followLatest's animation) is
//   not in the first commit. Kind 9 loads ReaderComposables.renderOriginalImage's image (ReaderTasks.loadOriginalImage).
package androidx.lifecycle;

import androidx.work.impl.constraints.WorkConstraintsTracker;
import androidx.work.impl.model.WorkSpec;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.coroutines.Continuation;

@SuppressWarnings("rawtypes")
public final class g0_2 implements kotlin.jvm.functions.Function2 {
    public Object e;
    public Object a;
    public Object b;
    public Object c;
    public Object d;
    public int kind = -1;

    public g0_2(int initial) { this.e = new AtomicInteger(initial); }

    public g0_2(Object a, Object b, Object c, Object d, Continuation completion, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.kind = kind;
    }

    /** The three-capture form (kind 9: renderOriginalImage's loader of path a into holders b and c). */
    public g0_2(Object a, Object b, Object c, Continuation completion, int kind) {
        this(a, b, c, null, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        switch (kind) {
            case 9:
                return app.ui.ReaderTasks.loadOriginalImage((String) a, b, c, (Continuation) continuation);
            case 4:
                return LifecycleLambdas.stopWhenConstraintsNotMet((WorkConstraintsTracker) a, (WorkSpec) b,
                        (AtomicInteger) c, (java.util.concurrent.Future) d, (Continuation) continuation);
            default:
                throw new UnsupportedOperationException("kind " + kind + " of this suspend lambda is not in the first commit");
        }
    }
}
