package app.review;

import b0.y0_2;

public final class RetryContinuation extends r5.c_2 {
    public final y0_2 owner;
    public Object result;
    public int flags;

    public RetryContinuation(y0_2 owner, p5.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object r(Object obj) {
        // Store the result, mark the continuation as resumed and re-enter the suspending call
        this.result = obj;
        // Only the sign bit is set. Other bits of flags keep whatever value they already had.
        this.flags |= Integer.MIN_VALUE;
        return this.owner.a(false, this);
    }
}
