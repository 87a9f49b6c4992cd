// Stands for androidx.compose.ui.ComposedModifierKt under another readable alias (materialize = materializeModifier).
package ui;

public final class ModifierMaterializer {
    private ModifierMaterializer() {}

    public static w0.q_2 materialize(runtime.Composer composer, Object modifier) {
        return ComposedModifiers.materialize(composer, modifier);
    }
}
