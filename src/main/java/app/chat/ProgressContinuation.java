/*
 * The coroutine body that a launch runs for app.chat.DispatchFunction1 kind 4 (the evidence sheet's open callback):
 * the first commit does not hold this class, so it is written from that caller. Kind 2 runs the suspend block it was
 * handed (a Kotlin suspend () -> Unit, which the JVM sees as a Function1 taking the continuation) inside the launched
 * coroutine; other kinds are not determined by the first commit and fail when run.
 */
package app.chat;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ProgressContinuation implements Function2 {
    public final Function1 block;
    public final int kind;

    public ProgressContinuation(Function1 block, Continuation completion, int kind) {
        this.block = block;
        this.kind = kind;
    }

    /** invoke(scope, continuation): the launched coroutine's body */
    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind == 2) {
            return block.invoke((Continuation) continuation);
        }
        throw new UnsupportedOperationException("ProgressContinuation kind " + kind + " is not determined by the first commit");
    }
}
