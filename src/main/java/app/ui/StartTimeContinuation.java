/*
 * Continuation object for OverscrollFlingEffect.runFrom: m records the resumed result, sets the
 * top bit of resumeState, and calls runFrom again with 0 and this object.
 */
package app.ui;

public final class StartTimeContinuation extends t5.c_2 {
    public Object lastResult;
    public int resumeState;

    public final OverscrollFlingEffect repository;

    public long startTime;

    public StartTimeContinuation(OverscrollFlingEffect repository, t5.c_2 continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object m(Object obj) {
        this.lastResult = obj;
        this.resumeState |= Integer.MIN_VALUE;
        return this.repository.runFrom(0L, this);
    }
}
