/*
 * Keeps `processAllCached`'s `cached`, `iterator` and `index` between steps, and re-enters that
 * method with itself when resumed.
 */
package app.evidence;

import app.cache.CachedResult;

import java.util.Iterator;

public final class IteratingContinuation extends r5.c_2 {
    public CachedResult cached;
    public Iterator iterator;
    public int index;
    public Object result;
    public int label;
    public final AnswerRepository owner;

    public IteratingContinuation(AnswerRepository repo, r5.c_2 cont) {
        super(cont);
        this.owner = repo;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        // Sets the top bit and keeps the lower bits: `label` 1 becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        return this.owner.processAllCached(this);
    }
}
