// Stands for androidx.compose.ui.ComposedModifierKt under a readable alias (materialize = materializeModifier).
package ui;

public final class ComposedModifiers {
    private ComposedModifiers() {}

    /** materializeModifier(composer, modifier) */
    public static w0.q_2 materialize(runtime.Composer composer, Object modifier) {
        return w0.a_2.c((k0.r_2) composer, modifier);
    }
}
