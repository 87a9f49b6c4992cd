// Stands for androidx.compose.material3.IconKt under a readable alias: icon = Icon(imageVector, contentDescription,
// modifier, tint), as h0.x1.b (the ORIGINAL parameter list in h0.Icons).
package app.sheet;

public final class IconRender {
    private IconRender() {}

    /** Icon(imageVector, contentDescription, modifier, tint) */
    public static void icon(Object imageVector, String contentDescription, Object modifier, long tint,
            runtime.Composer composer, int changed, int defaults) {
        h0.IconsKt.icon((androidx.compose.ui.graphics.vector.ImageVector) bridge.Composers.unwrap(imageVector),
                contentDescription, bridge.Composers.mod(modifier), tint, composer.real, changed, defaults);
    }
}
