/*
 * Holds the suspended state of ChatRepository.fetch. On resumption, invokeSuspend records the
 * result in value, sets the sign bit of label and calls fetch again with this same continuation.
 */
package app.evidence;

import app.model.CachedResult;
import r5.ContinuationImpl;

public final class SuspendFetchContinuation extends ContinuationImpl {
    public CachedResult source;
    public int label;
    public final ChatRepository owner;
    public Object value;

    public SuspendFetchContinuation(ChatRepository repository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // mark the call as resuming
        this.label |= 0x80000000;
        return this.owner.fetch(this);
    }
}
