// Stands for androidx.compose.foundation.BackgroundKt (a = background(modifier, color, shape)).
package androidx.compose.foundation;

import bridge.Composers;

public final class a_2 {
    private a_2() {}

    /** background(modifier, color, shape) */
    public static w0.q_2 a(Object modifier, long color, Object shape) {
        return bridge.ModifierAdapter.of(bridge.Layouts.background(Composers.mod(modifier), color,
                (androidx.compose.ui.graphics.Shape) Composers.unwrap(shape)));
    }
}
