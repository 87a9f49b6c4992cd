/*
 * Starts a feedback submission. It sets submitting to TRUE, then builds a FeedbackSubmitter from
 * the repository, the helper and all form state holders, and hands it to onLaunch.
 */
package app.ui;

import app.chat.AccountRepository;
import kotlin.jvm.functions.Function1;

public final class StateResetAction2 implements a6.a_2 {
    public final k0.c1_2 ratingState;
    public final k0.c1_2 commentState;
    public final k0.c1_2 tagsState;
    public final k0.c1_2 submitCount;
    public final k0.c1_2 messageState;
    public final k0.c1_2 resultState;
    public final AccountRepository repository;
    public final k0.c1_2 submitting;
    public final HapticFeedbackHelper feedbackHelper;
    public final Function1 onLaunch;

    /**
     * submitCount arrives as a k0.j1_2 but is kept in a k0.c1_2 field.
     */
    public StateResetAction2(Function1 onLaunch, k0.c1_2 submitting, AccountRepository repository, HapticFeedbackHelper feedbackHelper, k0.c1_2 ratingState, k0.c1_2 commentState, k0.c1_2 tagsState, k0.j1_2 submitCount, k0.c1_2 messageState, k0.c1_2 resultState) {
        this.onLaunch = onLaunch;
        this.submitting = submitting;
        this.repository = repository;
        this.feedbackHelper = feedbackHelper;
        this.ratingState = ratingState;
        this.commentState = commentState;
        this.tagsState = tagsState;
        this.submitCount = submitCount;
        this.messageState = messageState;
        this.resultState = resultState;
    }

    @Override
    public final Object a() {
        Boolean value = Boolean.TRUE;
        // submitting is set before onLaunch is invoked, so the flag is already TRUE when the
        // submitter is handed off. The submitter also receives this same holder as its last state
        // argument.
        this.submitting.setValue(value);
        FeedbackSubmitter submitter = new FeedbackSubmitter(this.repository, this.feedbackHelper, this.ratingState, this.commentState, this.tagsState, this.submitCount, this.messageState, this.resultState, this.submitting, null);
        this.onLaunch.invoke(submitter);
        return n5.o_2.a;
    }
}
