// Stands for androidx.compose.runtime.internal.ComposableLambdaKt under a readable alias (rememberLambda =
// rememberComposableLambda), as s0.f_2.b.
package s0;

public final class ComposableLambdas {
    private ComposableLambdas() {}

    /** rememberComposableLambda(key, tracked = true, block) */
    public static a_2 rememberLambda(int key, Object block, k0.r_2 composer) {
        return f_2.b(key, block, composer);
    }
}
