// Stands for kotlin.coroutines.EmptyCoroutineContext (d = INSTANCE, as r5.b_2.of wraps it).
package r5;

public final class i_2 implements h_2 {
    public static final i_2 d = new i_2();

    private i_2() {}

    @Override public kotlin.coroutines.CoroutineContext real() { return kotlin.coroutines.EmptyCoroutineContext.INSTANCE; }
}
