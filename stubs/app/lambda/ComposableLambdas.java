// Stands for androidx.compose.runtime.internal.ComposableLambdaKt under another readable alias
// (composableLambda = rememberComposableLambda); hands on to lambdas.ComposableLambdas.
package app.lambda;

public final class ComposableLambdas {
    private ComposableLambdas() {}

    /** rememberComposableLambda(key, tracked = true, block) */
    public static s0.a_2 composableLambda(int key, Object block, runtime.Composer composer) {
        return lambdas.ComposableLambdas.composableLambda(key, block, composer);
    }
}
