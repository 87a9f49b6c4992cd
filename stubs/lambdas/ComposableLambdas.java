// Stands for androidx.compose.runtime.internal.ComposableLambdaKt under a readable alias
// (composableLambda and rememberLambda = rememberComposableLambda, one slot, as s0.f_2.b).
package lambdas;

public final class ComposableLambdas {
    private ComposableLambdas() {}

    /** rememberComposableLambda(key, tracked = true, block) */
    public static s0.a_2 composableLambda(int key, Object block, runtime.Composer composer) {
        return s0.f_2.b(key, block, (k0.r_2) composer);
    }

    /** rememberComposableLambda(key, tracked = true, block) */
    public static s0.a_2 rememberLambda(int key, Object block, runtime.UiComposer composer) {
        return s0.f_2.b(key, block, composer);
    }

    /** rememberComposableLambda(key, tracked = true, block), for a composer typed with the runtime.Composer alias
     *  (the object is the one leaf, so the cast holds) */
    public static s0.a_2 rememberLambda(int key, Object block, runtime.Composer composer) {
        return s0.f_2.b(key, block, (k0.r_2) composer);
    }

    /** rememberComposableLambda(key, tracked = true, block), under the name app/ui/RowContent.java reads */
    public static s0.a_2 create(int key, Object block, runtime.Composer composer) {
        return s0.f_2.b(key, block, (k0.r_2) composer);
    }
}
