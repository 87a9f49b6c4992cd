/*
 * A coroutine body R8 merged under this name; the first commit does not hold the class, so it is written from its
 * caller. Kind 20 is what app.chat.MultiActionFunction kind 3 launches for a screen's action (the block, the haptic
 * helper and the screen's snackbar host): ActionLaunch.runReportingFailure. Other kinds are not built by any file.
 */
package app.support;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ActionLaunchCoroutine implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public ActionLaunchCoroutine(Object first, Object second, Object third, Continuation completion, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    /** invoke(scope, continuation): the launched coroutine's body */
    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind == 20) {
            return ActionLaunch.runReportingFailure((kotlin.jvm.functions.Function1) first, (app.ui.HapticFeedbackHelper) second,
                    (h0.e4_2) third, (Continuation) continuation);
        }
        throw new UnsupportedOperationException("ActionLaunchCoroutine kind " + kind + " is not determined by the first commit");
    }
}
