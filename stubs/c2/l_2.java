// Stands for androidx.compose.ui.semantics.SemanticsModifierKt (a = Modifier.semantics(mergeDescendants, properties)).
package c2;

public final class l_2 {
    private l_2() {}

    /** Modifier.semantics(mergeDescendants, properties) */
    public static w0.q_2 a(Object modifier, boolean mergeDescendants, kotlin.jvm.functions.Function1 properties) {
        return semantics.Semantics.semantics(modifier, mergeDescendants, properties);
    }
}
