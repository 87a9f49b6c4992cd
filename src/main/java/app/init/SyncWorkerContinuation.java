/*
 * Holds the suspended state of the sync worker's doWork coroutine: the resume label, the last
 * result and the locals kept across suspension points. On resume it stores the incoming result,
 * sets the label's sign bit and re-enters doWork with itself as the continuation.
 */
package app.init;

import com.zalrero.ai.SyncWorker;

import app.chat.AccountRepository;

import app.citation.AccountSession;

import coroutines.BaseContinuation;

public final class SyncWorkerContinuation extends BaseContinuation {
    public int label;
    public Object result;
    public AccountRepository repository;
    public AccountSession session;
    public boolean savedFlag;
    public final SyncWorker worker;

    public SyncWorkerContinuation(SyncWorker syncWorker, BaseContinuation baseContinuation) {
        super(baseContinuation);
        this.worker = syncWorker;
    }

    @Override // coroutines.BaseContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.worker.doWork(this);
    }
}
