// Stands for androidx.compose.ui.draw.CacheDrawScope as drawWithCache's block receives it (the adapter that runs the
// block wraps the real scope): cacheParams (size, layoutDirection), drawWith = onDrawBehind(block) (the block gets
// the DrawScope as drawing.DrawContext).
package draw;

public final class CacheDrawScope implements bridge.Unwrappable {
    public final androidx.compose.ui.draw.CacheDrawScope real;
    public final Params cacheParams;

    public CacheDrawScope(androidx.compose.ui.draw.CacheDrawScope real) {
        this.real = real;
        this.cacheParams = new Params(real);
    }

    /** onDrawBehind(block) */
    public androidx.compose.ui.draw.DrawResult drawWith(DrawBehavior block) {
        return real.onDrawBehind(scope -> {
            block.invoke(new drawing.DrawContext(scope));
            return kotlin.Unit.INSTANCE;
        });
    }

    @Override
    public Object unwrap() {
        return real;
    }

    /** Stands for the scope's BuildDrawCacheParams: getSize() (packed), getLayoutDirection(). */
    public static final class Params {
        private final androidx.compose.ui.draw.CacheDrawScope scope;

        Params(androidx.compose.ui.draw.CacheDrawScope scope) {
            this.scope = scope;
        }

        public long getSize() {
            return DrawHelpers.cacheSize(scope);
        }

        public androidx.compose.ui.unit.LayoutDirection getLayoutDirection() {
            return scope.getLayoutDirection();
        }
    }
}
