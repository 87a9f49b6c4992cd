// Stands for androidx.compose.foundation's ClickableKt (clickable$default) and BackgroundKt (background) under a
// readable name (as androidx.compose.foundation.a_2.d / a_2.a).
package androidx.compose.foundation;

public final class FoundationModifiers {
    private FoundationModifiers() {}

    /** Modifier.clickable(enabled, onClickLabel, role = null, onClick) with Kotlin's default mask (bit 0 enabled, 1
     *  onClickLabel, 2 role) */
    public static w0.q_2 clickable(Object modifier, boolean enabled, String onClickLabel, Object onClick, int defaults) {
        return a_2.d(modifier, enabled, onClickLabel, onClick, defaults);
    }

    /** Modifier.background(color, shape) */
    public static w0.q_2 background(Object modifier, long color, Object shape) {
        return a_2.a(modifier, color, shape);
    }
}
