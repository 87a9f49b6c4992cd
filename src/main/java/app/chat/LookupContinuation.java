/*
 * Carries two String fields and a result for a call to w on its e5.i_2 owner. m saves the value,
 * sets the top bit of resultState, and calls w again with two nulls and this object.
 */
package app.chat;

public final class LookupContinuation extends t5.c_2 {
    public String L$0;
    public String L$1;
    public Object result;
    public int resultState;
    public final e5.i_2 this$0;

    public LookupContinuation(e5.i_2 owner, t5.c_2 continuation) {
        super(continuation);
        this.this$0 = owner;
    }

    @Override
    public final Object m(Object result) {
        this.result = result;
        // the sign bit marks the call as resumed with this result
        this.resultState |= Integer.MIN_VALUE;
        return this.this$0.w(null, null, this);
    }
}
