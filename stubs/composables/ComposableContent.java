// Stands for androidx.compose.runtime.internal.ComposableLambdaImpl under another readable alias (render =
// invoke(composer, changed), renderWith = invoke(p1, composer, changed)); it is s0.a_2, which holds the real one.
package composables;

public final class ComposableContent extends s0.a_2 {
    public ComposableContent(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }

    /** invoke(composer, changed) */
    public void render(runtime.Composer composer, int changed) {
        d(composer, changed);
    }

    /** invoke(p1, composer, changed) */
    public void renderWith(Object p1, runtime.Composer composer, int changed) {
        b(p1, composer, changed);
    }
}
