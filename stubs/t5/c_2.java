// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl: m is invokeSuspend.
package t5;

import kotlin.coroutines.Continuation;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public c_2(Continuation completion) {
        super(completion);
    }

    public abstract Object m(Object result);

    /**
     * Final here, unlike ContinuationImpl; override m.
     */
    @Override
    protected final Object invokeSuspend(Object result) {
        return m(result);
    }
}
