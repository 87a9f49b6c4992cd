// Stands for androidx.compose.runtime.internal.ComposableLambdaKt (b = rememberComposableLambda, one slot).
package s0;

public final class f_2 {
    private f_2() {}

    public static a_2 b(int key, Object block, k0.r_2 composer) {
        Object v = composer.O();
        a_2 lambda;
        if (v == k0.m_2.a) {
            // Tracked is fixed at true here, while the library's rememberComposableLambda takes
            // tracked as an argument.
            lambda = new a_2(key, block, true);
            composer.i0(lambda);
        } else {
            lambda = (a_2) v;
        }
        lambda.update(block);
        return lambda;
    }
}
