// Stands for androidx.compose.foundation.layout.PaddingKt under a readable name (padding-qDBjuR0$default, as
// androidx.compose.foundation.layout.b_2.m).
package layout;

public final class PaddingKt {
    private PaddingKt() {}

    /** Modifier.padding(start, top, end, bottom) with Kotlin's default mask */
    public static w0.q_2 padding(Object modifier, float start, float top, float end, float bottom, int defaults) {
        return androidx.compose.foundation.layout.b_2.m(modifier, start, top, end, bottom, defaults);
    }
}
