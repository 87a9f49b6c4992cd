/*
 * The modal sheet's settle watch (DialogWindowHelper.modalSheet, kind 4): a LaunchedEffect block keyed on the sheet's
 * current value. Its captures are the sheet state, a "has been shown" flag and the latest close callback (the
 * rememberUpdatedState of modalSheet's close). The sheet starts Hidden, so a Hidden value only means "closed" once the
 * sheet has been shown: the first value other than Hidden sets the flag, and a later Hidden calls close.
 * R8 named the class for the merged suspend lambdas of app.chat; only kind 4 is built by the first commit.
 */
package app.chat;

import kotlin.coroutines.Continuation;

public final class SuspendTask implements a6.d_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public SuspendTask(Object first, Object second, Object third, Continuation completion, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    /** The effect block: (scope, continuation). Kind 4 does not suspend, so it returns Unit at once. */
    @Override
    public Object d(Object scope, Object continuation) {
        switch (kind) {
            case 4: {
                h0.s3_2 sheetState = (h0.s3_2) first;
                k0.c1_2 shown = (k0.c1_2) second;
                k0.c1_2 closeState = (k0.c1_2) third;
                if (sheetState.b() == h0.t3_2.Hidden) {
                    // Hidden after having been shown: the user swiped the sheet away (or it was hidden), so close.
                    if ((Boolean) shown.getValue()) {
                        ((kotlin.jvm.functions.Function0) closeState.getValue()).invoke();
                    }
                } else {
                    shown.setValue(Boolean.TRUE);
                }
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new UnsupportedOperationException("app.chat.SuspendTask kind " + kind + " is not determined by the first commit");
        }
    }
}
