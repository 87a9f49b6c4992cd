// Stands for androidx.compose.ui.Modifier.Companion under a readable alias (INSTANCE, Default = the empty Modifier).
package ui;

public final class ModifierCompanion {
    public static final w0.q_2 INSTANCE = modifier.ModifierCompanion.INSTANCE;
    public static final w0.q_2 Default = INSTANCE;

    private ModifierCompanion() {}
}
