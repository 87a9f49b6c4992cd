// Stands for androidx.compose.ui.focus.FocusManager; holds the real one.
package focus;

public final class FocusController extends bridge.RealHolder {
    public FocusController(Object real) {
        super(real);
    }
}
