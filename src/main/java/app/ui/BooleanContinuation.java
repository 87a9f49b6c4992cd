/*
 * A lambda that takes a Boolean and gives it back. d copies the Boolean into a fresh instance
 * through k and then calls m, which runs e5.f_2.E on its argument and returns the stored flag.
 */
package app.ui;

public final class BooleanContinuation extends t5.i_2 implements a6.d_2 {
    public boolean flag;

    @Override
    public final Object d(Object obj, Object obj2) {
        Boolean value = (Boolean) obj;
        value.booleanValue();
        return ((BooleanContinuation) k(value, (kotlin.coroutines.Continuation) obj2)).m(n5.o_2.a);
    }

    public BooleanContinuation(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final kotlin.coroutines.Continuation k(Object obj, kotlin.coroutines.Continuation completion) {
        BooleanContinuation continuation = new BooleanContinuation(2, completion);
        // Unboxing a null argument into the boolean field throws NullPointerException.
        continuation.flag = (Boolean) obj;
        return continuation;
    }

    @Override
    public final Object m(Object obj) {
        boolean flag = this.flag;
        e5.f_2.E(obj);
        return flag;
    }
}
