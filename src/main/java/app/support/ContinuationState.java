/*
 * Holds the saved locals and label of a suspended call made through SuspendImpl. Resuming stores
 * the result in input and re-enters the parent with this same frame.
 */
package app.support;

import continuations.BaseContinuation;

import elements.ContextSet;

import runtime.ObjectRef;

import java.io.Serializable;

public final class ContinuationState extends BaseContinuation {
    public Citation first;
    public int labelBits;
    public final SuspendImpl parent;
    public Object result;
    public Serializable second;
    public ObjectRef context;
    public ContextSet savedContext;
    public ObjectRef cachedKey;
    public boolean state;
    public Object input;

    public ContinuationState(SuspendImpl generatorImpl, BaseContinuation baseContinuation) {
        super(baseContinuation);
        this.parent = generatorImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // The sign bit of labelBits is set on every resume, before the parent is re-entered.
        this.labelBits |= Integer.MIN_VALUE;
        // Passes false and no action; the parent receives this frame as its continuation.
        return this.parent.invokeWithContinuation(false, null, this);
    }
}
