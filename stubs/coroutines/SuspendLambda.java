// Stands for kotlin.coroutines.jvm.internal.SuspendLambda under a readable name: the base of a suspend lambda
// class (invokeSuspend and create are the library's own members). It is built on ContinuationImpl, because
// the decompiled subclasses also implement a raw kotlin.jvm.functions.FunctionN alias, which SuspendLambda's
// FunctionBase<Object> clashes with in javac; the subclass's invoke builds a fresh instance through create and
// runs invokeSuspend, as SuspendLambda does.
package coroutines;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    /** the lambda's arity (SuspendLambda.getArity) */
    public final int arity;

    @SuppressWarnings("unchecked")
    public SuspendLambda(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }
}
