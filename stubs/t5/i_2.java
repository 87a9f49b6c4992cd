// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (dialect A): the base of a suspend lambda
// class, m is invokeSuspend. It is built on ContinuationImpl, because the decompiled subclasses also
// implement the raw kotlin.jvm.functions.FunctionN, which SuspendLambda's FunctionBase<Object> clashes
// with in javac; the subclass's invoke builds a fresh instance and runs m, as SuspendLambda does.
package t5;

import kotlin.coroutines.Continuation;

public abstract class i_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    /** the lambda's arity (SuspendLambda.getArity) */
    public final int arity;

    @SuppressWarnings("unchecked")
    public i_2(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    /** invokeSuspend */
    public abstract Object m(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return m(result);
    }

    /** create(value, completion): the subclass builds its fresh instance */
    public Continuation k(Object value, Continuation completion) {
        throw new UnsupportedOperationException("create(" + value + ", " + completion + ") has not been implemented");
    }
}
