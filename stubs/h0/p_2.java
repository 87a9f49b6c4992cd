// Stands for androidx.compose.material3.AndroidMenu_androidKt (a = DropdownMenu, full overload) as R8 left it: border
// and the second changed int (content's bits) dropped, so they go back as null and 0 (every call site defaults
// border, mask bit 10). The caller's masks are handed on.
package h0;

import bridge.Composers;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class p_2 {
    private p_2() {}

    public static void a(boolean expanded, Object onDismissRequest, Object modifier, long offset, Object scrollState,
            Object properties, Object shape, long containerColor, float tonalElevation, float shadowElevation, Object content,
            k0.r_2 composer, int changed, int defaults) {
        Menus.dropdownMenu(expanded, (kotlin.jvm.functions.Function0) onDismissRequest, Composers.mod(modifier), offset,
                (androidx.compose.foundation.ScrollState) Composers.unwrap(scrollState),
                (androidx.compose.ui.window.PopupProperties) Composers.unwrap(properties),
                (androidx.compose.ui.graphics.Shape) Composers.unwrap(shape), containerColor, tonalElevation, shadowElevation,
                null, (kotlin.jvm.functions.Function3) Composers.unwrap(content), composer.real, changed, 0, defaults);
    }
}
