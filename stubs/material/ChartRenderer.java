// Stands for androidx.compose.material3.SurfaceKt under a readable alias (surface = Surface(modifier, shape, color,
// contentColor, tonalElevation, shadowElevation, border, content), as h0.r4_2.a).
package material;

public final class ChartRenderer {
    private ChartRenderer() {}

    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content) */
    public static void surface(Object modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object content, runtime.Composer composer, int changed, int defaults) {
        h0.r4_2.a(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, (k0.r_2) composer,
                changed, defaults);
    }
}
