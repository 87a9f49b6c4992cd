// Stands for the material3 button R8 copied for calls with the library's defaults (enabled, shape, colors,
// elevation, border, contentPadding and interactionSource defaulted, mask 508), under a readable name: the
// TextButton h0.g3_2.k hands on to.
package material;

public final class IconButtons {
    private IconButtons() {}

    /** TextButton(onClick, modifier, ..., content) */
    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object border, Object contentPadding, Object content, runtime.Composer composer, int changed, int defaults) {
        h0.g3_2.k(onClick, modifier, enabled, shape, colors, border, contentPadding, content, (k0.r_2) composer,
                changed, defaults);
    }
}
