// Stands for androidx.compose.material3.AndroidMenu_androidKt under a readable alias (render = DropdownMenuItem(text,
// onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding, interactionSource); R8 dropped
// interactionSource, always defaulted: mask bit 8), as app.sheet.SheetScaffold.dropdownItem.
package material;

import bridge.Composers;

public final class SheetOption {
    private SheetOption() {}

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void render(Object text, Object onClick, Object modifier, Object leadingIcon, Object trailingIcon,
            boolean enabled, Object colors, Object contentPadding, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        androidx.compose.material3.AndroidMenu_androidKt.DropdownMenuItem(
                (kotlin.jvm.functions.Function2) Composers.unwrap(text), (kotlin.jvm.functions.Function0) onClick,
                Composers.mod(modifier), (kotlin.jvm.functions.Function2) Composers.unwrap(leadingIcon),
                (kotlin.jvm.functions.Function2) Composers.unwrap(trailingIcon), enabled,
                (androidx.compose.material3.MenuItemColors) Composers.unwrap(colors),
                (androidx.compose.foundation.layout.PaddingValues) Composers.unwrap(contentPadding), null,
                (androidx.compose.runtime.Composer) Composers.unwrap(composer), changed, defaults | 256);
    }
}
