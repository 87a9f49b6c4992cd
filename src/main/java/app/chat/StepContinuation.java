/*
 * Resume holder for ChatRepository.fetchDevices: invokeSuspend stores the result, sets the sign
 * bit of label and calls fetchDevices again with this continuation, which carries the step
 * reached.
 */
package app.chat;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StepContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ChatRepository repository;

    public StepContinuation(ChatRepository repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return repository.fetchDevices(this);
    }
}
