/*
 * Saved state for ChatRepository.fetchCached; r records the resumed result, sets the sign bit of
 * label and re-enters fetchCached with null arguments and this object, while cached keeps a local
 * between steps.
 */
package app.evidence;

import app.model.CachedResult;

public final class RepoCachedContinuation extends r5.c_2 {
    public CachedResult cached;
    public Object result;
    public int label;
    public final ChatRepository repository;

    public RepoCachedContinuation(ChatRepository chatRepository, r5.c_2 continuation) {
        super(continuation);
        this.repository = chatRepository;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.repository.fetchCached(null, null, null, this);
    }
}
