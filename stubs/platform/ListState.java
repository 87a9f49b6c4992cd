// Stands for androidx.compose.ui.platform.SoftwareKeyboardController under a readable alias (what
// LocalProviders.localListState gives); holds the real one (null-safe: no keyboard controller gives null).
package platform;

public final class ListState extends bridge.RealHolder {
    public ListState(Object real) {
        super(real);
    }
}
