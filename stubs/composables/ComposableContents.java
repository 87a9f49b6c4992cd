// Stands for androidx.compose.runtime.internal.ComposableLambdaKt under another readable alias (rememberContent =
// rememberComposableLambda(key, tracked = true, block): one remembered slot, as s0.f_2.b).
package composables;

public final class ComposableContents {
    private ComposableContents() {}

    public static ComposableContent rememberContent(int key, Object block, runtime.Composer composer) {
        Object v = composer.rememberedValue();
        ComposableContent lambda;
        if (v == runtime.ComposerCache.Empty) {
            lambda = new ComposableContent(key, block, true);
            composer.updateRememberedValue(lambda);
        } else {
            lambda = (ComposableContent) v;
        }
        lambda.update(block);
        return lambda;
    }
}
