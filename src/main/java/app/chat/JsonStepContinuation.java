/*
 * Resume holder for ChatRepository.submitFeedback: turn keeps the ChatMessage across suspension,
 * and invokeSuspend stores the result, sets the sign bit of label and calls submitFeedback again
 * with this continuation.
 */
package app.chat;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class JsonStepContinuation extends ContinuationImpl {
    public ChatMessage turn;
    public final ChatRepository repository;
    public Object result;
    public int label;

    public JsonStepContinuation(ChatRepository repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return repository.submitFeedback(null, null, false, this);
    }
}
