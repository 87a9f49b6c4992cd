// Stands for androidx.compose.ui.Modifier.Companion under a readable alias (ROOT = the empty Modifier).
package app.modifier;

public final class Modifiers {
    public static final w0.q_2 ROOT = modifier.ModifierCompanion.INSTANCE;

    private Modifiers() {}
}
