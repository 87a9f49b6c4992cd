// Stands for androidx.compose.foundation.layout.WindowInsetsPaddingKt (insetsKey =
// ModifierLocalConsumedWindowInsets, insetsPadding = windowInsetsPadding).
package layout;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import bridge.Composers;

public final class InsetsModifiers {
    public static final locals.InsetsKey insetsKey = new locals.InsetsKey(WindowInsetsPaddingKt.getModifierLocalConsumedWindowInsets());

    private InsetsModifiers() {}

    /** windowInsetsPadding(insets) */
    public static w0.q_2 insetsPadding(Object modifier, Object insets) {
        // A null modifier is taken as the empty Modifier here, whereas the library's
        // windowInsetsPadding throws on a null receiver.
        return bridge.ModifierAdapter.of(WindowInsetsPaddingKt.windowInsetsPadding(
                modifier == null ? androidx.compose.ui.Modifier.Companion : Composers.mod(modifier), (WindowInsets) Composers.unwrap(insets)));
    }
}
