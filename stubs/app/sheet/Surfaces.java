// Stands for androidx.compose.material3.SurfaceKt under a readable alias: surface = Surface(modifier, shape, color,
// contentColor, tonalElevation, shadowElevation, border, content); clickableSurface = Surface(onClick, ...), where
// R8 dropped tonalElevation (always defaulted: $default bit 6) and the constant second changed word.
package app.sheet;

import bridge.Composers;

public final class Surfaces {
    private Surfaces() {}

    public static void surface(ui.Modifier2 modifier, graphics.Shape shape, long color, long contentColor,
            float tonalElevation, float shadowElevation, spec.SheetSpec border, Object content,
            runtime.Composer composer, int changed, int defaults) {
        SheetParts.surface(Composers.mod(modifier), (androidx.compose.ui.graphics.Shape) Composers.unwrap(shape), color,
                contentColor, tonalElevation, shadowElevation,
                (androidx.compose.foundation.BorderStroke) Composers.unwrap(border),
                (kotlin.jvm.functions.Function2) content, composer.real, changed, defaults);
    }

    public static void clickableSurface(lambdas.ComposableAction onClick, ui.Modifier2 modifier, boolean enabled,
            graphics.Shape shape, long color, long contentColor, float shadowElevation, spec.SheetSpec border,
            interaction.InteractionSource interactionSource, Object content, runtime.Composer composer, int changed,
            int defaults) {
        // The tonal elevation is fixed at 0f here, whatever the defaults mask says. That matches
        // Surface's own default of 0.dp, so a defaulted call draws the same.
        SheetParts.clickableSurface(onClick, Composers.mod(modifier), enabled,
                (androidx.compose.ui.graphics.Shape) Composers.unwrap(shape), color, contentColor, 0f, shadowElevation,
                (androidx.compose.foundation.BorderStroke) Composers.unwrap(border),
                (androidx.compose.foundation.interaction.MutableInteractionSource) Composers.unwrap(interactionSource),
                (kotlin.jvm.functions.Function2) content, composer.real, changed, 0, defaults);
    }
}
