// Stands for androidx.compose.ui.Modifier (bridge.ModifierAdapter is one) under a readable alias.
package ui;

public interface Modifier2 extends androidx.compose.ui.Modifier {
    /** then(other) */
    @Override
    Modifier2 then(androidx.compose.ui.Modifier other);
}
