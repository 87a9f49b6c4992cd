// Stands for androidx.compose.ui.Modifier (bridge.ModifierAdapter is one) under a readable alias.
package app.modifier;

public interface UiModifier extends androidx.compose.ui.Modifier {
}
