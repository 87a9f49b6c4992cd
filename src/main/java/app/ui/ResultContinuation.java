/*
 * Holds resumption state for OverscrollFlingEffect.f0. m stores the result, sets the sign bit of
 * label, and re-enters f0 with two zero arguments and this object, so f0 can continue from label.
 */
package app.ui;

public final class ResultContinuation extends t5.c_2 {
    public final OverscrollFlingEffect owner;
    public int label;
    public Object result;

    public ResultContinuation(OverscrollFlingEffect owner, t5.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object m(Object obj) {
        this.result = obj;
        // Sign bit marks a resumed call.
        this.label |= 0x80000000;
        return this.owner.f0(0L, 0L, this);
    }
}
