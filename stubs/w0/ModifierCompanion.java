// Stands for androidx.compose.ui.Modifier.Companion under a readable alias (INSTANCE = w0.n_2.a, the empty Modifier).
package w0;

public interface ModifierCompanion extends Modifier2 {
    ModifierCompanion INSTANCE = n_2.a;
}
