/*
 * Resume holder for ChatRepository.syncTurn: invokeSuspend records the result, marks label with
 * its sign bit and calls syncTurn again with this continuation in place of a turn argument.
 */
package app.chat;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchContinuation extends ContinuationImpl {
    public final ChatRepository repository;
    public Object result;
    public int label;

    public FetchContinuation(ChatRepository repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return repository.syncTurn(null, this);
    }
}
