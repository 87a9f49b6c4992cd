// Stands for androidx.compose.material3.SnackbarHostState under a readable alias: currentItem is
// currentSnackbarData as a state (its value a SheetItem, read from the real state).
package app.sheet;

public final class SheetItemHost implements bridge.Unwrappable {
    public final androidx.compose.material3.SnackbarHostState real;
    /** currentSnackbarData */
    public final runtime.StateHolder currentItem;

    public SheetItemHost(androidx.compose.material3.SnackbarHostState real) {
        this.real = real;
        this.currentItem = () -> SheetItem.of(real.getCurrentSnackbarData());
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
