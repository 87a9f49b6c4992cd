/*
 * Holds the suspended state of ChatRepository.resolve, resuming it with owner, two nulls and this
 * continuation after storing the result and setting label's sign bit. Besides label and value,
 * nothing here touches sourceId, firstItem, secondItem or title.
 */
package app.evidence;

import r5.ContinuationImpl;

public final class SuspendResolveContinuation extends ContinuationImpl {
    public String sourceId;
    public final ChatRepository owner;
    public ChatMessage firstItem;
    public ChatMessage secondItem;
    public int label;
    public Object value;
    public String title;

    public SuspendResolveContinuation(ChatRepository repository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // mark the call as resuming
        this.label |= 0x80000000;
        return ChatRepository.resolve(this.owner, null, null, this);
    }
}
