// Stands for androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda under a readable name
// (as s0.f_2.b).
package composelambda;

public final class ComposableLambdas {
    private ComposableLambdas() {}

    /** rememberComposableLambda(key, true, block) */
    public static s0.a_2 composableLambda(int key, Object block, runtime.Composer composer) {
        return s0.f_2.b(key, block, (k0.r_2) composer);
    }
}
