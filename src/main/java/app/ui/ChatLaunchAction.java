/*
 * Starts one chat request from the current UI state. a() reads the draft text, the query string
 * and a c1.d_2 area. It wraps them, together with the application object, repository, settings,
 * context and the remaining states, into a SendRequestRunner and hands that job to onSubmit.
 */
package app.ui;

import android.content.Context;

import app.chat.ConversationEntity;
import app.chat.ReaderSettings;

import com.zalrero.ai.ZalreRoApplication;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ChatLaunchAction implements a6.a_2 {
    public final List questions;
    public final Function1 onSubmit;
    public final k0.c1_2 loadingState;
    public final k0.c1_2 sourceState;
    public final k0.c1_2 queryState;
    public final k0.c1_2 resultsState;
    public final k0.c1_2 pendingState;
    public final ZalreRoApplication application;
    public final ConversationEntity repository;
    public final ReaderSettings navigator;
    public final Context context;
    public final boolean enabled;
    public final HapticFeedbackHelper navController;
    public final k0.c1_2 draftState;
    public final k0.c1_2 errorState;
    public final k0.c1_2 busyState;
    public ChatLaunchAction(List questions, Function1 onSubmit, k0.c1_2 loadingState, k0.c1_2 sourceState, k0.c1_2 queryState, k0.c1_2 resultsState, k0.c1_2 pendingState, ZalreRoApplication application, ConversationEntity repository, ReaderSettings navigator, Context context, boolean enabled, HapticFeedbackHelper navController, k0.c1_2 draftState, k0.c1_2 errorState, k0.c1_2 busyState) {
        this.questions = questions;
        this.onSubmit = onSubmit;
        this.loadingState = loadingState;
        this.sourceState = sourceState;
        this.queryState = queryState;
        this.resultsState = resultsState;
        this.pendingState = pendingState;
        this.application = application;
        this.repository = repository;
        this.navigator = navigator;
        this.context = context;
        this.enabled = enabled;
        this.navController = navController;
        this.draftState = draftState;
        this.errorState = errorState;
        this.busyState = busyState;
    }

    @Override
    public final Object a() {
        k0.c1_2 mutableState = this.loadingState;
        // Ignore repeated launches while one is already running.
        if (!(Boolean) mutableState.getValue()) {
            // The flag is set before the job is built and is never cleared in this class. Later
            // calls therefore return at once until other code writes false into loadingState; the
            // job receives loadingState as its last state argument.
            mutableState.setValue(Boolean.TRUE);
            k0.c1_2 sourceState = this.sourceState;
            // text is taken from the a.d field of the k2.a0_2 held in sourceState at the moment of
            // the call, so the job gets that string.
            String text = ((k2.a0_2) sourceState.getValue()).a.d;
            k0.c1_2 queryState = this.queryState;
            String str = (String) queryState.getValue();
            List list = this.questions;
            // If any questions are present, the area comes from resultsState; with an empty list
            // it comes from pendingState. For example, an empty questions list sends the pending
            // area.
            c1.d_2 area = !list.isEmpty() ? (c1.d_2) this.resultsState.getValue() : (c1.d_2) this.pendingState.getValue();
            Function1 function1 = this.onSubmit;
            SendRequestRunner job2 = new SendRequestRunner(this.application, this.repository, text, list, str, this.navigator, this.context, this.enabled, area, this.navController, (androidx.compose.runtime.MutableState) this.draftState, (androidx.compose.runtime.MutableState) sourceState, (androidx.compose.runtime.MutableState) this.errorState, (androidx.compose.runtime.MutableState) queryState, (androidx.compose.runtime.MutableState) this.busyState, (androidx.compose.runtime.MutableState) mutableState);
            function1.invoke(job2);
        }
        return n5.o_2.a;
    }
}
