// Stands for androidx.compose.foundation.layout under readable names: defaultModifier() = Modifier,
// withPadding = imePadding(), spacer = Spacer(modifier), surface = BoxWithConstraints(modifier, contentAlignment,
// content) as s.c_2.a (the same R8 form: propagateMinConstraints dropped).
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

    /** BoxWithConstraints(modifier, contentAlignment, content), as s.c_2.a */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void surface(Object modifier, Object contentAlignment, Object content, runtime.Composer composer,
            int changed, int defaults) {
        androidx.compose.foundation.layout.BoxWithConstraintsKt.BoxWithConstraints(Composers.mod(modifier),
                (androidx.compose.ui.Alignment) Composers.unwrap(contentAlignment), false,
                (kotlin.jvm.functions.Function3) content, composer.real, changed, defaults | 4);
    }
}
