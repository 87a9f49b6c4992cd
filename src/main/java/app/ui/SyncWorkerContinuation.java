/*
 * Holds the repository, flag, result, label and state for SyncWorker.doWork, and r re-enters
 * doWork with this same object.
 */
package app.ui;

import com.zalrero.ai.SyncWorker;

import app.evidence.AnswerRepository;

import r5.c_2;

public final class SyncWorkerContinuation extends c_2 {
    public AnswerRepository repository;
    public boolean flag;
    public Object result;
    public int label;
    public final SyncWorker worker;
    public i5.a_2 state;

    public SyncWorkerContinuation(SyncWorker syncWorker, c_2 completion) {
        super(completion);
        this.worker = syncWorker;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // The top bit of label is set before doWork is called again, after result has been stored.
        this.label |= Integer.MIN_VALUE;
        return this.worker.doWork(this);
    }
}
