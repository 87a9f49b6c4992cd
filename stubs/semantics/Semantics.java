// Stands for androidx.compose.ui.semantics.SemanticsModifierKt under a readable alias (semantics(modifier,
// mergeDescendants, properties)).
package semantics;

public final class Semantics {
    private Semantics() {}

    /** Modifier.semantics(mergeDescendants, properties) */
    @SuppressWarnings("unchecked")
    public static w0.q_2 semantics(Object modifier, boolean mergeDescendants, kotlin.jvm.functions.Function1 properties) {
        return bridge.ModifierAdapter.Companion.of(androidx.compose.ui.semantics.SemanticsModifierKt.semantics(
                bridge.Composers.mod(modifier), mergeDescendants, properties));
    }
}
