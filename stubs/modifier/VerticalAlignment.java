// Stands for androidx.compose.ui.Alignment.Vertical (bridge.VerticalAdapter is one) under a readable alias.
package modifier;

public interface VerticalAlignment extends androidx.compose.ui.Alignment.Vertical {
}
