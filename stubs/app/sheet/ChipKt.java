// Stands for androidx.compose.material3.SurfaceKt under the readable name app/ui/UiContentLambda.java calls
// (SheetRowChip = Surface(onClick, ...)); R8 dropped shadowElevation (always defaulted, mask bit 7) and the second
// $changed int (0); the shim puts them back and hands on to ChipAdapters.clickableSurface.
package app.sheet;

import bridge.Composers;

public final class ChipKt {
    private ChipKt() {}

    /** Surface(onClick, modifier, enabled, shape, color, contentColor, tonalElevation, border, interactionSource, content) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void SheetRowChip(Object onClick, Object modifier, boolean enabled, Object shape, long color,
            long contentColor, float tonalElevation, Object border, Object interactionSource, Object content,
            k0.r_2 composer, int changed, int defaults) {
        ChipAdapters.clickableSurface((kotlin.jvm.functions.Function0) onClick, Composers.mod(modifier), enabled,
                (androidx.compose.ui.graphics.Shape) Composers.unwrap(shape), color, contentColor, tonalElevation, 0f,
                (androidx.compose.foundation.BorderStroke) Composers.unwrap(border),
                (androidx.compose.foundation.interaction.MutableInteractionSource) Composers.unwrap(interactionSource),
                (kotlin.jvm.functions.Function2) Composers.unwrap(content), composer.real, changed, 0, defaults | 128);
    }
}
