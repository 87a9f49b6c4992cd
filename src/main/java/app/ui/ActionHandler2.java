/*
 * A click action that sets a loading flag and then hands a SendMessageAction to onResult. The
 * action is built from the repository, the haptic helper, the enabled flag, the next action and
 * four state holders.
 */
package app.ui;

import app.chat.AccountRepository;

import kotlin.jvm.functions.Function1;

public final class ActionHandler2 implements a6.a_2 {
    public final Function1 onResult;
    public final k0.c1_2 loading;
    public final AccountRepository repository;
    public final HapticFeedbackHelper navigator;
    public final boolean enabled;
    public final a6.a_2 next;
    public final k0.c1_2 stateA;
    public final k0.c1_2 stateB;
    public final k0.c1_2 stateC;

    public ActionHandler2(a6.a_2 action, AccountRepository accountRepository, k0.c1_2 loadingState, k0.c1_2 firstState, k0.c1_2 secondState, k0.c1_2 thirdState, Function1 function1, HapticFeedbackHelper hapticFeedbackHelper, boolean z) {
        this.onResult = function1;
        this.loading = loadingState;
        this.repository = accountRepository;
        this.navigator = hapticFeedbackHelper;
        this.enabled = z;
        this.next = action;
        this.stateA = firstState;
        this.stateB = secondState;
        this.stateC = thirdState;
    }

    @Override
    public final Object a() {
        k0.c1_2 loadingState = this.loading;
        // Loading is already true before onResult receives the action, whenever onResult runs it.
        // The same holder goes into SendMessageAction as its last holder.
        loadingState.setValue(Boolean.TRUE);
        SendMessageAction sendMessageAction = new SendMessageAction(this.repository, this.navigator, this.enabled, this.next,
                (androidx.compose.runtime.MutableState) this.stateA, (androidx.compose.runtime.MutableState) this.stateB,
                (androidx.compose.runtime.MutableState) this.stateC, (androidx.compose.runtime.MutableState) loadingState);
        this.onResult.invoke(sendMessageAction);
        return n5.o_2.a;
    }
}
