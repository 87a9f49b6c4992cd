// Stands for androidx.compose.runtime.internal.ComposableLambdaImpl under a readable name
// (new ComposableLambdaImpl(key, tracked, block)); it is the s0.a_2 stand-in, which holds a real one.
package composable;

public class ComposableContent extends s0.a_2 {
    public ComposableContent(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
