// Stand-in for kotlin.jvm.internal.Lambda under a readable name (a lambda class with its arity).
package jvm;

public abstract class Lambda extends kotlin.jvm.internal.Lambda<Object> {
    protected Lambda(int arity) {
        super(arity);
    }
}
