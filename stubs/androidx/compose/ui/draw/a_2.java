// Stands for androidx.compose.ui.draw.DrawModifierKt (b = drawWithCache, c = drawWithContent); dialect-A blocks get
// the scopes as a1.e_2 (CacheDrawScope) and v1.f0 (ContentDrawScope).
package androidx.compose.ui.draw;

import bridge.Composers;

public final class a_2 {
    private a_2() {}

    /** drawWithCache(modifier, onBuildDrawCache) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static w0.q_2 b(Object modifier, kotlin.jvm.functions.Function1 onBuildDrawCache) {
        return bridge.ModifierAdapter.of(DrawModifierKt.drawWithCache(Composers.mod(modifier),
                scope -> (DrawResult) onBuildDrawCache.invoke(new a1.CacheScopeAdapter(scope))));
    }

    /** drawWithContent(modifier, onDraw) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static w0.q_2 c(Object modifier, kotlin.jvm.functions.Function1 onDraw) {
        return bridge.ModifierAdapter.of(DrawModifierKt.drawWithContent(Composers.mod(modifier),
                scope -> {
                    onDraw.invoke(new v1.f0(scope));
                    return kotlin.Unit.INSTANCE;
                }));
    }
}
