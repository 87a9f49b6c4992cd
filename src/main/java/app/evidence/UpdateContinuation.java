/*
 * Holds the suspended state of ChatRepository.updateTurn between resumptions: a saved turn, the
 * resumed result and the label. invokeSuspend re-enters updateTurn with this object.
 */
package app.evidence;

import coroutines.ContinuationBase;

public final class UpdateContinuation extends ContinuationBase {

    public TurnEntity turn;

    public Object result;

    public int label;

    public final ChatRepository repository;

    public UpdateContinuation(ChatRepository chatRepository, ContinuationBase continuationBase) {
        super(continuationBase);
        this.repository = chatRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The other arguments are passed as null or false.
        return this.repository.updateTurn(null, null, null, null, false, null, this);
    }
}
