/*
 * Carries the resume state for ChatRepository.changePassword: invokeSuspend stores the result,
 * sets the sign bit of label and calls changePassword again with this continuation, which holds
 * the saved label and session.
 */
package app.chat;

import app.citation.AccountSession;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResolveContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ChatRepository repository;
    public AccountSession session;

    public ResolveContinuation(ChatRepository repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return repository.changePassword(null, null, null, this);
    }
}
