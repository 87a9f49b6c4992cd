// Stands for androidx.compose.ui.focus modifier functions R8 merged into one class: a = Modifier.focusRequester
// (FocusRequesterModifierKt), b = Modifier.onFocusChanged (FocusChangedModifierKt; the callback gets the
// FocusState as b1.t_2).
package androidx.compose.ui.focus;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class a_2 {
    private a_2() {}

    /** Modifier.focusRequester(focusRequester) */
    public static w0.q_2 a(Object modifier, Object focusRequester) {
        return bridge.ModifierAdapter.Companion.of(FocusRequesterModifierKt.focusRequester(bridge.Composers.mod(modifier),
                (FocusRequester) bridge.Composers.unwrap(focusRequester)));
    }

    /** Modifier.onFocusChanged(onFocusChanged) */
    public static w0.q_2 b(Object modifier, kotlin.jvm.functions.Function1 onFocusChanged) {
        return bridge.ModifierAdapter.Companion.of(FocusChangedModifierKt.onFocusChanged(bridge.Composers.mod(modifier),
                state -> { onFocusChanged.invoke(new b1.t_2(state)); return kotlin.Unit.INSTANCE; }));
    }
}
