// Stands for androidx.compose.material3.ProgressIndicatorKt (a = CircularProgressIndicator(modifier, color,
// strokeWidth, trackColor, strokeCap); c = LinearProgressIndicator(modifier, color, trackColor, strokeCap, gapSize),
// the indeterminate one, R8's form without the default mask: every parameter but the modifier defaulted).
package h0;

public final class b3_2 {
    private b3_2() {}

    public static void a(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, k0.r_2 composer,
            int changed, int defaults) {
        ProgressKt.circularProgress(bridge.Composers.mod(modifier), color, strokeWidth, trackColor, strokeCap, composer.real,
                changed, defaults);
    }

    /** LinearProgressIndicator(modifier); R8 dropped the constant default mask (color, trackColor, strokeCap, gapSize) */
    public static void c(Object modifier, long color, long trackColor, int strokeCap, float gapSize, k0.r_2 composer,
            int changed) {
        ProgressKt.linearProgress(bridge.Composers.mod(modifier), color, trackColor, strokeCap, gapSize, composer.real,
                changed, 30);
    }

    /** LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator), the
     *  determinate one; R8's form without the default mask (every parameter given) */
    @SuppressWarnings("unchecked")
    public static void b(kotlin.jvm.functions.Function0 progress, Object modifier, long color, long trackColor, int strokeCap, float gapSize,
            kotlin.jvm.functions.Function1 drawStopIndicator, k0.r_2 composer, int changed) {
        ProgressKt.linearProgressOf(() -> (Float) progress.invoke(), bridge.Composers.mod(modifier), color, trackColor,
                strokeCap, gapSize, drawStopIndicator, composer.real, changed);
    }
}
