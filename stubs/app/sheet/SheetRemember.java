// Stands for material3's ripple under a readable alias (rememberRipple(bounded, radius) = ripple(bounded,
// radius, color = Unspecified); the colour is defaulted at every call).
package app.sheet;

public final class SheetRemember {
    private SheetRemember() {}

    public static Object rememberRipple(boolean bounded, float radius, runtime.Composer composer, int changed,
            int defaults) {
        return SheetParts.ripple(bounded, radius, 16L);
    }
}
