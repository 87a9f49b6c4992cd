// Stands for kotlin.jvm.internal.PropertyReference1Impl (a delegated property's reference: owner, name, signature, flags).
package b6;

public final class p_2 extends kotlin.jvm.internal.PropertyReference1Impl {
    public p_2(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
