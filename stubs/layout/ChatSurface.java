// Stands for androidx.compose.foundation.layout under readable names: defaultModifier() = Modifier,
// withPadding = imePadding(), spacer = Spacer(modifier).
package layout;

import bridge.Composers;

public final class ChatSurface {
    private ChatSurface() {}

    /** the empty Modifier */
    public static ui.ModifierChain defaultModifier() {
        return ui.ModifierRoot.INSTANCE;
    }

    /** modifier.imePadding() */
    public static w0.q_2 withPadding(Object modifier) {
        return bridge.ModifierAdapter.of(androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.imePadding(Composers.mod(modifier)));
    }

    /** Spacer(modifier) */
    public static void spacer(runtime.UiComposer composer, Object modifier) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(Composers.mod(modifier), composer.real, 0);
    }
}
