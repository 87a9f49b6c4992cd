/*
 * Holds the suspended state of ChatRepository.load. On resumption it stores the result in value,
 * sets the sign bit of label and calls load with null and this continuation.
 */
package app.evidence;

import r5.ContinuationImpl;

public final class SuspendLoadContinuation extends ContinuationImpl {
    public final ChatRepository owner;
    public int label;
    public Object value;

    public SuspendLoadContinuation(ChatRepository repository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // mark the call as resuming
        this.label |= 0x80000000;
        return this.owner.load(null, this);
    }
}
