/*
 * Holds the suspended state of ChatRepository.synchronize between resumptions: a mutex, saved
 * values and indices, an error and the label. On resumption, invokeSuspend records the result and
 * re-enters synchronize with this object.
 */
package app.evidence;

import coroutines.ContinuationBase;
import intrinsics.Ref;
import sync.Mutex;

public final class ChatContinuation extends ContinuationBase {

    public Mutex mutex;

    public boolean flag;

    public Object savedValue;

    public Object savedObject;

    public Object result;

    public ChatError error;

    public int savedIndex;

    public int savedCount;

    public int label;

    public final ChatRepository repository;

    public Ref ref;

    public ChatContinuation(ChatRepository chatRepository, ContinuationBase continuationBase) {
        super(continuationBase);
        this.repository = chatRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of label is set before re-entering synchronize.
        this.label |= Integer.MIN_VALUE;
        return this.repository.synchronize(false, this);
    }
}
