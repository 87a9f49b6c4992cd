// Stands for androidx.compose.material3.SurfaceKt under a readable alias (surface = Surface(modifier, shape, color,
// contentColor, tonalElevation, shadowElevation, border, content)), handing on to SurfaceAdapters.surface.
package app.sheet;

import bridge.Composers;

public final class SheetCodeText {
    private SheetCodeText() {}

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void surface(Object modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object content, runtime.Composer composer, int changed, int defaults) {
        SurfaceAdapters.surface(Composers.mod(modifier), (androidx.compose.ui.graphics.Shape) Composers.unwrap(shape),
                color, contentColor, tonalElevation, shadowElevation,
                (androidx.compose.foundation.BorderStroke) Composers.unwrap(border),
                (kotlin.jvm.functions.Function2) Composers.unwrap(content), composer.real, changed, defaults);
    }
}
