// Stands for androidx.compose.ui.ComposedModifierKt under a readable alias (materialize = materializeModifier).
package modifier;

public final class Modifiers {
    private Modifiers() {}

    /** materializeModifier(composer, modifier) */
    public static w0.q_2 materialize(runtime.Composer composer, Object modifier) {
        return w0.a_2.c((k0.r_2) composer, modifier);
    }
}
