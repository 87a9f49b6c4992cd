// Stands for androidx.compose.material3.RippleKt (field a = LocalRippleConfiguration; a(bounded, radius, color) =
// ripple(bounded, radius, color), as h0.i3_2).
package h0;

@SuppressWarnings("rawtypes")
public final class h3_2 {
    private h3_2() {}

    /** LocalRippleConfiguration */
    public static final k0.r2_2 a = new k0.r2_2(
            (androidx.compose.runtime.ProvidableCompositionLocal) androidx.compose.material3.RippleKt.getLocalRippleConfiguration(), null);

    /** ripple(bounded, radius, color) */
    public static i3_2 a(boolean bounded, float radius, long color) {
        return new i3_2(Ripples.ripple(bounded, radius, color));
    }
}
