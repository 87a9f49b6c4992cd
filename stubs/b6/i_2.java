// Stands for kotlin.jvm.internal.FunctionReferenceImpl (a bound function reference such as
// repository::ensureKnowledgeAccess); e is the bound receiver (CallableReference.receiver). R8's
// constructor carries one more int after the flags, which the library constructor does not take.
package b6;

public abstract class i_2 extends kotlin.jvm.internal.FunctionReferenceImpl {
    public final Object e;

    public i_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int selector) {
        super(arity, receiver, owner, name, signature, flags);
        this.e = receiver;
    }
}
