// Stands for androidx.compose.material3.SurfaceKt.Surface(modifier, shape, color, contentColor, tonalElevation,
// shadowElevation, border, content) under a readable alias; hands on to h0.Surfaces.surface (the ORIGINAL parameter
// list) with the call site's masks as they are.
package material;

import bridge.Composers;

public final class MaterialSurface {
    private MaterialSurface() {}

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void surface(Object modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object content, runtime.Composer composer, int changed,
            int defaults) {
        h0.Surfaces.surface(Composers.mod(modifier), (androidx.compose.ui.graphics.Shape) Composers.unwrap(shape),
                color, contentColor, tonalElevation, shadowElevation,
                (androidx.compose.foundation.BorderStroke) Composers.unwrap(border),
                (kotlin.jvm.functions.Function2) content, composer.real, changed, defaults);
    }
}
