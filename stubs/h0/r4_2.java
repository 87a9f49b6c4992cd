// Stands for androidx.compose.material3.SurfaceKt: a = Surface(modifier, shape, color, contentColor, tonalElevation,
// shadowElevation, border, content), b = the clickable Surface, whose shadowElevation R8 dropped (every call site
// defaults it, mask bit 7) together with the second changed int (content's bits, always 0 there). Arguments are
// unwrapped and the caller's masks handed on.
package h0;

import bridge.Composers;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class r4_2 {
    private r4_2() {}

    public static void a(Object modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object content, k0.r_2 composer, int changed, int defaults) {
        Surfaces.surface(modifier == null ? null : Composers.mod(modifier),
                (androidx.compose.ui.graphics.Shape) Composers.unwrap(shape), color, contentColor, tonalElevation,
                shadowElevation, (androidx.compose.foundation.BorderStroke) Composers.unwrap(border),
                (kotlin.jvm.functions.Function2) Composers.unwrap(content), composer.real, changed, defaults);
    }

    public static void b(Object onClick, Object modifier, boolean enabled, Object shape, long color, long contentColor,
            float tonalElevation, Object border, Object interactionSource, Object content, k0.r_2 composer, int changed,
            int defaults) {
        Surfaces.clickableSurface((kotlin.jvm.functions.Function0) onClick, modifier == null ? null : Composers.mod(modifier),
                enabled, (androidx.compose.ui.graphics.Shape) Composers.unwrap(shape), color, contentColor, tonalElevation,
                0f, (androidx.compose.foundation.BorderStroke) Composers.unwrap(border),
                (androidx.compose.foundation.interaction.MutableInteractionSource) Composers.unwrap(interactionSource),
                (kotlin.jvm.functions.Function2) Composers.unwrap(content), composer.real, changed, 0, defaults);
    }
}
