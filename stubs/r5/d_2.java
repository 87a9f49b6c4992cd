// Stands for kotlin.coroutines.ContinuationInterceptor.Key (d = the Key object itself).
package r5;

public final class d_2 {
    private d_2() {}

    public static final kotlin.coroutines.ContinuationInterceptor.Key d = kotlin.coroutines.ContinuationInterceptor.Key;
}
