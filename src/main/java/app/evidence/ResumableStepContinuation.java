/*
 * Keeps `loadCached`'s `cached` value between steps. On resume, `r` stores the result, sets
 * `label`'s top bit and calls `loadCached` again with null as its first argument.
 */
package app.evidence;

import app.cache.CachedResult;

public final class ResumableStepContinuation extends r5.c_2 {
    public CachedResult cached;
    public Object result;
    public int label;
    public final AnswerRepository owner;

    public ResumableStepContinuation(AnswerRepository repo, r5.c_2 cont) {
        super(cont);
        this.owner = repo;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadCached(null, this);
    }
}
