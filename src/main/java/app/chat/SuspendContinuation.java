/*
 * Saves a string local and the resume state of a suspended AccountRepository.createSessionId call.
 * Resuming records the result, sets the sign bit of label and calls createSessionId again with
 * this continuation.
 */
package app.chat;

import continuations.BaseContinuation;

public final class SuspendContinuation extends BaseContinuation {

    public String L$0;
    public Object result;
    public int label;
    public final AccountRepository this$0;

    public SuspendContinuation(AccountRepository accountRepository, BaseContinuation continuation) {
        super(continuation);
        this.this$0 = accountRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.createSessionId(this);
    }
}
