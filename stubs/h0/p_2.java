// Stands for androidx.compose.material3.AndroidMenu_androidKt (a = DropdownMenu, full overload; b = DropdownMenuItem) as R8 left it: border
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

    /**
     * DropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding,
     * interactionSource): R8 dropped interactionSource (bit 8, which every call site defaults), so it goes back as
     * null. The library's signature has no value classes, so it is called directly.
     */
    public static void b(Object text, Object onClick, Object modifier, Object leadingIcon, Object trailingIcon,
            boolean enabled, Object colors, Object contentPadding, k0.r_2 composer, int changed, int defaults) {
        androidx.compose.material3.AndroidMenu_androidKt.DropdownMenuItem(
                (kotlin.jvm.functions.Function2) Composers.unwrap(text), (kotlin.jvm.functions.Function0) onClick,
                Composers.mod(modifier), (kotlin.jvm.functions.Function2) Composers.unwrap(leadingIcon),
                (kotlin.jvm.functions.Function2) Composers.unwrap(trailingIcon), enabled,
                (androidx.compose.material3.MenuItemColors) Composers.unwrap(colors),
                (androidx.compose.foundation.layout.PaddingValues) Composers.unwrap(contentPadding), null,
                composer.real, changed, defaults | 256);
    }
}
