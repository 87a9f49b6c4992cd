// Stands for R8-merged foundation.layout helpers (b = Spacer(modifier), h = safeDrawingPadding).
package s;

import bridge.Composers;

public final class c_2 {
    private c_2() {}

    /** Spacer(modifier) */
    public static void b(k0.r_2 composer, Object modifier) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(Composers.mod(modifier), composer.real, 0);
    }

    /** WindowInsetsPadding_androidKt.safeDrawingPadding(modifier) */
    public static w0.q_2 h(Object modifier) {
        return bridge.ModifierAdapter.of(androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.safeDrawingPadding(Composers.mod(modifier)));
    }
}
