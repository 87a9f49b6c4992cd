// Stands for androidx.compose.foundation.layout.AndroidWindowInsets under a readable alias (getInsets = its
// current androidx.core Insets; isVisibleState reads isVisible, a snapshot state read).
package foundation;

public final class InsetsEntry implements bridge.Unwrappable {
    public final androidx.compose.foundation.layout.AndroidWindowInsets real;
    /** isVisible, read as a State */
    public final androidx.compose.runtime.State<Boolean> isVisibleState;
    /** isVisibleState under the names the code also reads (state; d as s.o0_2.e gives it) */
    public final androidx.compose.runtime.State<Boolean> state;
    public final androidx.compose.runtime.State<Boolean> d;

    public InsetsEntry(androidx.compose.foundation.layout.AndroidWindowInsets real) {
        this.real = real;
        this.isVisibleState = () -> real.isVisible();
        this.state = isVisibleState;
        this.d = isVisibleState;
    }

    /** insets */
    public androidx.core.graphics.Insets getInsets() {
        return real.getInsets$foundation_layout();
    }

    /** insets, as the androidx.core Insets alias (e as the code reads it) */
    public a3.d_2 e() {
        return new a3.d_2(getInsets());
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
