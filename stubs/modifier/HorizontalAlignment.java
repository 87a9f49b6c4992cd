// Stands for androidx.compose.ui.Alignment.Horizontal (bridge.HorizontalAdapter is one) under a readable alias.
package modifier;

public interface HorizontalAlignment extends androidx.compose.ui.Alignment.Horizontal {
}
