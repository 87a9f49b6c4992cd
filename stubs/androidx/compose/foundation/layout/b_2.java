// Stands for androidx.compose.foundation.layout.PaddingKt (dialect A: i padding(all), j padding(horizontal,
// vertical), k padding$default(horizontal, vertical, mask), l padding(start, top, end, bottom),
// m padding$default(start, top, end, bottom, mask), h padding(PaddingValues); a PaddingValues$default(horizontal,
// vertical, mask) with the always-defaulted vertical (0) dropped by R8; c PaddingValues$default(start, top, end, bottom, mask)); OffsetKt: g offset(x, y),
// f offset(offset: Density.() -> IntOffset).
package androidx.compose.foundation.layout;

import bridge.Composers;
import bridge.Layouts;
import bridge.ModifierAdapter;

public final class b_2 {
    private b_2() {}

    public static w0.q_2 i(Object modifier, float all) {
        return ModifierAdapter.of(Layouts.padding(Composers.mod(modifier), all));
    }

    public static w0.q_2 j(Object modifier, float horizontal, float vertical) {
        return ModifierAdapter.of(Layouts.padding(Composers.mod(modifier), horizontal, vertical));
    }

    public static w0.q_2 k(Object modifier, float horizontal, float vertical, int defaults) {
        return j(modifier, (defaults & 1) != 0 ? 0f : horizontal, (defaults & 2) != 0 ? 0f : vertical);
    }

    public static w0.q_2 l(Object modifier, float start, float top, float end, float bottom) {
        return ModifierAdapter.of(Layouts.padding(Composers.mod(modifier), start, top, end, bottom));
    }

    public static w0.q_2 m(Object modifier, float start, float top, float end, float bottom, int defaults) {
        return l(modifier, (defaults & 1) != 0 ? 0f : start, (defaults & 2) != 0 ? 0f : top,
                (defaults & 4) != 0 ? 0f : end, (defaults & 8) != 0 ? 0f : bottom);
    }

    /** padding(paddingValues); window insets handed in here pad through windowInsetsPadding */
    public static w0.q_2 h(Object modifier, Object padding) {
        Object p = Composers.unwrap(padding);
        if (p instanceof WindowInsets) {
            return ModifierAdapter.of(WindowInsetsPaddingKt.windowInsetsPadding(Composers.mod(modifier), (WindowInsets) p));
        }
        return ModifierAdapter.of(PaddingKt.padding(Composers.mod(modifier), (PaddingValues) p));
    }

    /** PaddingValues(horizontal, vertical = 0) (mask bit 1: vertical defaulted) */
    public static s.b1_2 a(float horizontal, int defaults) {
        return new s.b1_2(horizontal, 0f, horizontal, 0f);
    }

    /** offset(modifier, x.dp, y.dp) */
    public static w0.q_2 g(Object modifier, float x, float y) {
        return ModifierAdapter.of(Layouts.offset(Composers.mod(modifier), x, y));
    }

    /** offset(modifier, offset: Density.() -> IntOffset) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static w0.q_2 f(Object modifier, kotlin.jvm.functions.Function1 offset) {
        return ModifierAdapter.of(bridge.OffsetLambdas.offset(Composers.mod(modifier), offset));
    }

    /** PaddingValues$default(start, top, end, bottom, mask): a set mask bit (0 start, 1 top, 2 end, 3 bottom) gives
     *  that side its default 0.dp */
    public static s.b1_2 c(float start, float top, float end, float bottom, int defaults) {
        return new s.b1_2((defaults & 1) != 0 ? 0f : start, (defaults & 2) != 0 ? 0f : top,
                (defaults & 4) != 0 ? 0f : end, (defaults & 8) != 0 ? 0f : bottom);
    }
}
