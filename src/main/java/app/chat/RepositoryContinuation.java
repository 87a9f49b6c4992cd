/*
 * Holds the resume state of a suspended ReferenceUpdateStore.refreshIfStale call, and its public
 * fields keep that call's locals across suspension.
 */
package app.chat;

import continuations.Continuation;
import control.Controller;
import coroutines.BaseContinuation;
import functions.ComposableAction;
import sync.Request;

public final class RepositoryContinuation extends BaseContinuation {
    public Controller controller;
    public ComposableAction sink;
    public String requestId;
    public Request request;
    public int mode;
    public Object result;
    public int label;
    public final ReferenceUpdateStore repository;

    public RepositoryContinuation(ReferenceUpdateStore referenceUpdateStore, Continuation continuation) {
        super(continuation);
        this.repository = referenceUpdateStore;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        // Stores the resume value and sets the sign bit of label while keeping its low bits. It
        // then re-enters refreshIfStale with null arguments and this object as the continuation.
        return this.repository.refreshIfStale(null, null, null, this);
    }
}
