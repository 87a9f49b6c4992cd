// Stands for androidx.compose.material3.SurfaceKt under a readable alias: surface(modifier, content) = Surface(modifier,
// content = content), the shape, colours, elevations and border defaulted (R8 dropped their slots).
package components;

import bridge.Composers;

public final class SurfaceKt {
    private SurfaceKt() {}

    public static void surface(Object modifier, Object content, runtime.Composer composer, int changed) {
        app.sheet.SheetParts.surface(Composers.mod(modifier), null, 0L, 0L, 0f, 0f, null,
                (kotlin.jvm.functions.Function2) content, composer.real, changed, modifier == null ? 0x7f : 0x7e);
    }
}
