// Stands for androidx.compose.ui.semantics.SemanticsModifierKt under a readable alias (semantics =
// Modifier.semantics(mergeDescendants, properties)).
package semantics;

public final class ScrollableModifiers {
    private ScrollableModifiers() {}

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static w0.q_2 semantics(Object modifier, boolean mergeDescendants, kotlin.jvm.functions.Function1 properties) {
        return bridge.ModifierAdapter.of(androidx.compose.ui.semantics.SemanticsModifierKt.semantics(
                bridge.Composers.mod(modifier), mergeDescendants, properties));
    }
}
