// Stands for kotlin.coroutines.ContinuationInterceptor.Key (d = the stand-in for the Key object; unwrap gives the real one).
package r5;

public final class d_2 implements kotlin.coroutines.CoroutineContext.Key<kotlin.coroutines.ContinuationInterceptor>, bridge.Unwrappable {
    public static final d_2 d = new d_2();

    private d_2() {}

    @Override public Object unwrap() { return kotlin.coroutines.ContinuationInterceptor.Key; }
}
