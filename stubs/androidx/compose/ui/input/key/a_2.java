// Stands for androidx.compose.ui.input.key.KeyInputModifierKt as R8 named it (b = Modifier.onPreviewKeyEvent: the
// chat composer's key handler sees Enter before the text field does; the callback gets the boxed KeyEvent and
// returns whether it consumed it).
package androidx.compose.ui.input.key;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class a_2 {
    private a_2() {}

    /** Modifier.onPreviewKeyEvent(onPreviewKeyEvent) */
    public static w0.q_2 b(Object modifier, kotlin.jvm.functions.Function1 onPreviewKeyEvent) {
        return bridge.ModifierAdapter.Companion.of(KeyInputModifierKt.onPreviewKeyEvent(bridge.Composers.mod(modifier),
                onPreviewKeyEvent));
    }
}
