// Stands for androidx.compose.foundation.BackgroundKt (a = background(modifier, color, shape)) and ClickableKt
// (c = clickable(interactionSource, indication, enabled, onClickLabel, role, onClick), d = clickable(enabled,
// onClickLabel, role, onClick); R8 merged them) and SystemGestureExclusionKt (g = systemGestureExclusion(exclusion)).
package androidx.compose.foundation;

import bridge.Composers;

public final class a_2 {
    private a_2() {}

    /** background(modifier, color, shape) */
    public static w0.q_2 a(Object modifier, long color, Object shape) {
        return bridge.ModifierAdapter.of(bridge.Layouts.background(Composers.mod(modifier), color,
                (androidx.compose.ui.graphics.Shape) Composers.unwrap(shape)));
    }

    /** clickable(interactionSource, indication, enabled, onClickLabel, role, onClick) with the $default mask:
     * bit 2 enabled (true), bit 3 onClickLabel, bit 4 role (null) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static w0.q_2 c(Object modifier, Object interactionSource, Object indication, boolean enabled, String onClickLabel,
            Object role, Object onClick, int defaults) {
        return bridge.ModifierAdapter.of(bridge.Layouts.clickable(Composers.mod(modifier),
                (androidx.compose.foundation.interaction.MutableInteractionSource) Composers.unwrap(interactionSource),
                (androidx.compose.foundation.Indication) Composers.unwrap(indication),
                (defaults & 4) != 0 || enabled, (defaults & 8) != 0 ? null : onClickLabel,
                (defaults & 16) != 0 ? null : (androidx.compose.ui.semantics.Role) Composers.unwrap(role),
                (kotlin.jvm.functions.Function0) onClick));
    }

    /** clickable(enabled, onClickLabel, role, onClick) with the $default mask (bit 0 enabled = true, bit 1 onClickLabel =
     * null); R8 dropped role, null at every call site */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static w0.q_2 d(Object modifier, boolean enabled, String onClickLabel, Object onClick, int defaults) {
        return bridge.ModifierAdapter.of(bridge.Layouts.clickable4(Composers.mod(modifier), (defaults & 1) != 0 || enabled,
                (defaults & 2) != 0 ? null : onClickLabel, null, (kotlin.jvm.functions.Function0) onClick));
    }

    /** systemGestureExclusion(modifier, exclusion: (LayoutCoordinates) -> Rect); the app's lambda gets the coordinates as
     *  the t1.p_2 alias and may return the Rect alias c1.d_2 */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static w0.q_2 g(Object modifier, kotlin.jvm.functions.Function1 exclusion) {
        return bridge.ModifierAdapter.of(SystemGestureExclusionKt.systemGestureExclusion(Composers.mod(modifier),
                coordinates -> (androidx.compose.ui.geometry.Rect) Composers.unwrap(
                        exclusion.invoke(new t1.CoordinatesAdapter(coordinates)))));
    }
}
