// Stands for androidx.compose.ui.focus.FocusManager under a readable alias (b1.g_2, what LocalFocusManager gives, is
// one).
package focus;

public interface FocusManagerLocal extends bridge.Unwrappable {
}
