// Stands for androidx.compose.foundation.layout.SizeKt (dialect A: l = size).
package androidx.compose.foundation.layout;

import bridge.Composers;
import bridge.ModifierAdapter;

public final class c_2 {
    private c_2() {}

    /** size(modifier, dp) */
    public static w0.q_2 l(Object modifier, float size) {
        return ModifierAdapter.of(bridge.Layouts.size(Composers.mod(modifier), size));
    }
}
