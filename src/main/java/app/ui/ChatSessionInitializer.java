/*
 * Wires a DictationController to the current screen: a() copies the captured input, text and ready flag
 * into the view model and installs five callbacks. Two are passed in; three are built here from
 * the captured context, launcher, scope, lifecycle and states. Each call creates new callback
 * objects and overwrites everything set before. The permission handler in ChatSideEffect reads the
 * text and enabled values written here to decide whether to act.
 */
package app.ui;

import android.content.Context;

import app.regex.SessionMessage;
import kotlin.jvm.functions.Function1;

public final class ChatSessionInitializer implements a6.a_2 {
    public final DictationController viewModel;
    public final k2.a0_2 session;
    public final String sessionId;
    public final boolean isReady;
    public final Function1 onReady;
    public final a6.a_2 onError;
    public final Context context;
    public final c.m_2 store;
    public final k0.c1_2 loadState;
    public final k0.c1_2 messageState;
    public final q6.c_2 owner;
    public final androidx.lifecycle.w_2 lifecycleOwner;
    public final k0.c1_2 flagState;

    public ChatSessionInitializer(DictationController chatViewModel, k2.a0_2 input, String str, boolean z, Function1 function1, a6.a_2 composableAction,
            Context context, c.m_2 launcher, k0.c1_2 mutableState, k0.c1_2 mutableState2, q6.c_2 coroutineScope,
            androidx.lifecycle.w_2 lifecycle, k0.c1_2 mutableState3) {
        this.viewModel = chatViewModel;
        this.session = input;
        this.sessionId = str;
        this.isReady = z;
        this.onReady = function1;
        this.onError = composableAction;
        this.context = context;
        this.store = launcher;
        this.loadState = mutableState;
        this.messageState = mutableState2;
        this.owner = coroutineScope;
        this.lifecycleOwner = lifecycle;
        this.flagState = mutableState3;
    }

    @Override
    public final Object a() {
        DictationController chatViewModel = this.viewModel;
        chatViewModel.session = this.session;
        // sessionId is stored as text. ChatSideEffect's permission branch compares its pending
        // value against this.
        chatViewModel.text = this.sessionId;
        chatViewModel.enabled = this.isReady;
        chatViewModel.resultCallback = this.onReady;
        chatViewModel.startCallback = this.onError;
        // Built with the context, view model, the same sessionId, the launcher and loadState; 5
        // selects its variant.
        chatViewModel.stopCallback = new UiAction(this.context, chatViewModel, this.sessionId, this.store, this.loadState, 5);
        chatViewModel.finishCallback = new SessionMessage(9, chatViewModel, this.messageState);
        // Captures both messageState and flagState, together with the scope and lifecycle, so it
        // acts on the screen's current states.
        chatViewModel.cancelCallback = new StateAction(chatViewModel, this.owner, this.messageState, this.context, this.sessionId, this.lifecycleOwner, this.flagState);
        return n5.o_2.a;
    }
}
