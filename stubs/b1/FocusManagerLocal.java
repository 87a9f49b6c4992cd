// Stands for androidx.compose.ui.focus.FocusManager under a readable alias.
package b1;

public interface FocusManagerLocal extends androidx.compose.ui.focus.FocusManager {
}
