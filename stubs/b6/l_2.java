// Stands for kotlin.jvm.internal.Lambda (the base of compiled Kotlin lambdas; the constructor takes the arity).
package b6;

@SuppressWarnings("rawtypes")
public abstract class l_2 extends kotlin.jvm.internal.Lambda {
    public l_2(int arity) {
        super(arity);
    }
}
