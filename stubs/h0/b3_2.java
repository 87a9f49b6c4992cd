// Stands for androidx.compose.material3.ProgressIndicatorKt (a = CircularProgressIndicator(modifier, color,
// strokeWidth, trackColor, strokeCap)).
package h0;

public final class b3_2 {
    private b3_2() {}

    public static void a(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, k0.r_2 composer,
            int changed, int defaults) {
        ProgressKt.circularProgress(bridge.Composers.mod(modifier), color, strokeWidth, trackColor, strokeCap, composer.real,
                changed, defaults);
    }
}
