/*
 * Keeps the locals of ChatRepository.runSync across its suspension points, including the mutex, an
 * entry, a counter pair and a long value. invokeSuspend saves the result, sets the sign bit of
 * label and calls runSync again with false and this continuation.
 */
package app.chat;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlagContinuation extends ContinuationImpl {
    public boolean savedFlag;
    public t6.a_2 mutex;
    public b6.v_2 savedRef;
    public Object savedFirst;
    public Object savedSecond;
    public EventEntity savedEntry;
    public int savedIndex;
    public int savedCount;
    public long savedValue;
    public Object result;
    public int label;
    public final ChatRepository repository;

    public FlagContinuation(ChatRepository repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return repository.runSync(false, this);
    }
}
