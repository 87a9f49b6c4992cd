// Stands for androidx.compose.foundation.layout.WindowInsetsPaddingKt (a = Modifier.consumeWindowInsets(paddingValues),
// or consumeWindowInsets(insets) when real WindowInsets are handed in).
package s;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import bridge.Composers;
import bridge.ModifierAdapter;

public final class r1_2 {
    private r1_2() {}

    /** Modifier.consumeWindowInsets(paddingValues) */
    public static w0.q_2 a(Object modifier, Object padding) {
        Object p = Composers.unwrap(padding);
        // Unlike the single library overload, WindowInsets go to consumeWindowInsets(insets)
        // instead.
        if (p instanceof WindowInsets) {
            return ModifierAdapter.of(WindowInsetsPaddingKt.consumeWindowInsets(Composers.mod(modifier), (WindowInsets) p));
        }
        return ModifierAdapter.of(WindowInsetsPaddingKt.consumeWindowInsets(Composers.mod(modifier), (PaddingValues) p));
    }
}
