// Stands for R8-merged foundation.layout helpers (a = BoxWithConstraints, b = Spacer(modifier),
// h = safeDrawingPadding).
package s;

import bridge.Composers;

public final class c_2 {
    private c_2() {}

    /** BoxWithConstraints(modifier, contentAlignment, content); R8 dropped propagateMinConstraints (default bit 2) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(Object modifier, Object contentAlignment, Object content, k0.r_2 composer, int changed, int defaults) {
        // propagateMinConstraints is fixed to false, the library default; bit 2 of defaults marks
        // it defaulted.
        androidx.compose.foundation.layout.BoxWithConstraintsKt.BoxWithConstraints(Composers.mod(modifier),
                (androidx.compose.ui.Alignment) Composers.unwrap(contentAlignment), false,
                (kotlin.jvm.functions.Function3) content, composer.real, changed, defaults | 4);
    }

    /** Spacer(modifier) */
    public static void b(k0.r_2 composer, Object modifier) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(Composers.mod(modifier), composer.real, 0);
    }

    /** WindowInsetsPadding_androidKt.safeDrawingPadding(modifier) */
    public static w0.q_2 h(Object modifier) {
        return bridge.ModifierAdapter.of(androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.safeDrawingPadding(Composers.mod(modifier)));
    }
}
