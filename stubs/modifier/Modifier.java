// Stands for androidx.compose.ui.Modifier (bridge.ModifierAdapter is one) under a readable alias.
package modifier;

public interface Modifier extends androidx.compose.ui.Modifier {
}
