// Stands for androidx.compose.material3.internal.AnchoredDraggableKt (c = draggableAnchors(state, Vertical, anchors),
// the orientation R8 folded in).
package androidx.compose.material3.internal;

public final class a_2 {
    private a_2() {}

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static w0.q_2 c(Object modifier, anchored.AnchoredState state, Object anchors) {
        return bridge.ModifierAdapter.of(AnchoredDraggableKt.draggableAnchors(bridge.Composers.mod(modifier), state.real,
                androidx.compose.foundation.gestures.Orientation.Vertical, (kotlin.jvm.functions.Function2) anchors));
    }
}
