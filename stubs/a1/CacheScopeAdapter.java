// Stands for androidx.compose.ui.draw.CacheDrawScope as the a1.e_2 alias (holds the real scope): the scope
// androidx.compose.ui.draw.a_2.b (drawWithCache) hands a dialect-A block.
package a1;

public final class CacheScopeAdapter extends e_2 implements bridge.Unwrappable {
    public final androidx.compose.ui.draw.CacheDrawScope real;

    public CacheScopeAdapter(androidx.compose.ui.draw.CacheDrawScope real) {
        this.real = real;
        this.d = new d_2() {
            @Override
            public long b() {
                return draw.DrawHelpers.cacheSize(real);
            }

            @Override
            public androidx.compose.ui.unit.LayoutDirection getLayoutDirection() {
                return real.getLayoutDirection();
            }
        };
    }

    /** onDrawWithContent(block): the block gets the ContentDrawScope as v1.f0 */
    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Object c(Object block) {
        kotlin.jvm.functions.Function1 f = (kotlin.jvm.functions.Function1) block;
        return real.onDrawWithContent(scope -> {
            f.invoke(new v1.f0(scope));
            return kotlin.Unit.INSTANCE;
        });
    }

    /** getDensity() */
    @Override
    public float a() {
        return real.getDensity();
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
