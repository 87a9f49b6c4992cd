// Stands for androidx.compose.ui.layout.OnGloballyPositionedModifierKt (d = onGloballyPositioned; the
// callback gets the coordinates as the t1.p_2 alias) and OnRemeasuredModifierKt (e = onSizeChanged; the callback gets
// the IntSize packed as a Long).
package androidx.compose.ui.layout;

import bridge.Composers;

public final class a_2 {
    private a_2() {}

    /** onGloballyPositioned(modifier, onGloballyPositioned) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static w0.q_2 d(Object modifier, kotlin.jvm.functions.Function1 onGloballyPositioned) {
        return bridge.ModifierAdapter.of(OnGloballyPositionedModifierKt.onGloballyPositioned(Composers.mod(modifier),
                coordinates -> {
                    onGloballyPositioned.invoke(t1.CoordinatesKt.coordinatesAlias(coordinates));
                    return kotlin.Unit.INSTANCE;
                }));
    }

    /** onSizeChanged(modifier, onSizeChanged) */
    public static w0.q_2 e(Object modifier, kotlin.jvm.functions.Function1 onSizeChanged) {
        return bridge.ModifierAdapter.of(SizeChanged.onSizeChanged(Composers.mod(modifier), onSizeChanged));
    }
}
