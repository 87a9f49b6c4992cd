// Stands for androidx.compose.runtime.internal.ComposableLambdaKt (rememberLambda = rememberComposableLambda,
// one remembered slot, as s0.f_2.b).
package lambdas;

public final class ComposableLambdas {
    private ComposableLambdas() {}

    public static ComposableContent rememberLambda(int key, Object block, runtime.UiComposer composer) {
        return new ComposableContent(s0.f_2.b(key, block, composer));
    }
}
