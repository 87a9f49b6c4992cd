// Stands for androidx.compose.foundation.layout.SizeKt under a readable name (the value-class members Java cannot
// call by their mangled names, and the private FillWholeMaxHeight, as fillMaxHeight(1f)).
package layout;

public final class SizeKt {
    private SizeKt() {}

    /** FillWholeMaxHeight = fillMaxHeight(1f) */
    public static final w0.q_2 FillWholeMaxHeight = bridge.ModifierAdapter.of(
            androidx.compose.foundation.layout.SizeKt.fillMaxHeight(androidx.compose.ui.Modifier.Companion, 1.0f));

    /** Modifier.size(size.dp) */
    public static w0.q_2 size(Object modifier, float size) {
        return androidx.compose.foundation.layout.c_2.l(modifier, size);
    }

    /** Modifier.height(height.dp) */
    public static w0.q_2 height(Object modifier, float height) {
        return androidx.compose.foundation.layout.c_2.e(modifier, height);
    }

    /** Modifier.fillMaxWidth(fraction) */
    public static w0.q_2 fillMaxWidth(Object modifier, float fraction) {
        return androidx.compose.foundation.layout.c_2.c(modifier, fraction);
    }
}
