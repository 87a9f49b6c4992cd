// Stands for androidx.compose.ui.ComposedModifierKt under a readable alias (materialize = materializeModifier), as
// w0.a_2.c.
package w0;

public final class ComposedModifiers {
    private ComposedModifiers() {}

    /** materializeModifier(composer, modifier) */
    public static q_2 materialize(k0.r_2 composer, Object modifier) {
        return a_2.c(composer, modifier);
    }
}
