// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under a readable name: (arity, owner, name, signature,
// flags) is the library's constructor without a bound receiver.
package intrinsics;

public abstract class FunctionReference extends kotlin.jvm.internal.FunctionReferenceImpl {
    public FunctionReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
