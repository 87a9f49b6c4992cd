// Stands for androidx.compose.ui.focus.FocusManager under a readable alias (b1.g_2, what LocalFocusManager gives, is
// one; clearFocus hands on to the real one it holds).
package b1;

public interface FocusManagerLocal extends bridge.Unwrappable {
    /** clearFocus(force) */
    default void clearFocus(boolean force) {
        ((androidx.compose.ui.focus.FocusManager) unwrap()).clearFocus(force);
    }
}
