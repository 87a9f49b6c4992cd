// Stands for androidx.compose.material3.IconKt (b = Icon(imageVector, contentDescription, modifier, tint)).
package h0;

public class x1 {
    protected x1() {}

    /**
     * Only Icon's ImageVector overload is reachable; any other image type fails the cast.
     */
    public static void b(Object imageVector, String contentDescription, Object modifier, long tint, k0.r_2 composer,
            int changed, int defaults) {
        IconsKt.icon((androidx.compose.ui.graphics.vector.ImageVector) bridge.Composers.unwrap(imageVector),
                contentDescription, bridge.Composers.mod(modifier), tint, composer.real, changed, defaults);
    }
}
