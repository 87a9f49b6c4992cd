// Stands for kotlin.jvm.internal.Lambda (the base of compiled Kotlin lambdas; the constructor takes the arity).
package b6;

public abstract class l_2 extends kotlin.jvm.internal.Lambda<Object> {
    public l_2(int arity) {
        super(arity);
    }
}
