// Stands for androidx.compose.runtime.internal.ComposableLambdaImpl under a readable alias: holds the real one
// through s0.a_2 and hands every call on to it.
package lambdas;

public final class ComposableContent implements a6.d_2, bridge.Unwrappable {
    public final s0.a_2 lambda;

    public ComposableContent(int key, Object block, boolean tracked) {
        this(new s0.a_2(key, block, tracked));
    }

    public ComposableContent(s0.a_2 lambda) {
        this.lambda = lambda;
    }

    /** invoke(composer, changed) */
    @Override
    public Object d(Object composer, Object changed) {
        return lambda.d(composer, changed);
    }

    @Override
    public Object unwrap() {
        return lambda.real;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ComposableContent && ((ComposableContent) o).lambda == lambda;
    }

    @Override
    public int hashCode() {
        return lambda.hashCode();
    }
}
