// Stands for androidx.compose.foundation.layout.AndroidWindowInsets under a readable alias (getInsets = its
// current androidx.core Insets; isVisibleState reads isVisible, a snapshot state read).
package foundation;

public final class InsetsEntry implements bridge.Unwrappable {
    public final androidx.compose.foundation.layout.AndroidWindowInsets real;
    /** isVisible, read as a State */
    public final androidx.compose.runtime.State<Boolean> isVisibleState;

    public InsetsEntry(androidx.compose.foundation.layout.AndroidWindowInsets real) {
        this.real = real;
        this.isVisibleState = () -> real.isVisible();
    }

    /** insets */
    public androidx.core.graphics.Insets getInsets() {
        return real.getInsets$foundation_layout();
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
