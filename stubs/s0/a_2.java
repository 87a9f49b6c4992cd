// Stands for androidx.compose.runtime.internal.ComposableLambdaImpl (also the readable lambdas.ContentLambda): holds
// a real one (restart group,
// recomposition tracking) and hands every call on to it with the real composer.
package s0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import bridge.Composers;

/**
 * Only calls with zero, one or two content parameters are handed on, unlike the library's
 * composable lambda, which takes more.
 */
@SuppressWarnings("rawtypes")
public class a_2 implements ComposableLambda, lambdas.ComposableLambda, lambdas.ContentLambda, a6.d_2, app.lambda.ComposableContent, kotlin.jvm.functions.Function3, kotlin.jvm.functions.Function4,
        bridge.Unwrappable {
    public final ComposableLambdaImpl real;
    private Object block;

    public a_2(int key, Object block, boolean tracked) {
        this.block = bridge.BlockAdapter.of(block);
        real = new ComposableLambdaImpl(key, tracked, this.block);
    }

    /** update(block) */
    public final void update(Object block) {
        this.block = bridge.BlockAdapter.of(block);
        real.update(this.block);
    }

    @Override
    public Object unwrap() {
        return real;
    }

    /** invoke(composer, changed) */
    @Override
    public final Object d(Object composer, Object changed) {
        bridge.BlockAdapter.callWith(block, 2);
        // The stub unwraps the composer and arguments before handing them on.
        return real.invoke((Composer) Composers.unwrap(composer), ((Number) changed).intValue());
    }

    /** invoke(p1, composer, changed) */
    public final Object b(Object p1, Object composer, Object changed) {
        bridge.BlockAdapter.callWith(block, 3);
        return real.invoke(Composers.unwrap(p1), (Composer) Composers.unwrap(composer), ((Number) changed).intValue());
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return d(composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return b(p1, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        bridge.BlockAdapter.callWith(block, 4);
        return real.invoke(Composers.unwrap(p1), Composers.unwrap(p2), (Composer) Composers.unwrap(composer),
                ((Number) changed).intValue());
    }
}
