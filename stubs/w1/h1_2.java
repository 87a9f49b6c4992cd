// Stands for the SoftwareKeyboardController LocalSoftwareKeyboardController gives (a = hide(), b = show()); holds
// the real one.
package w1;

import androidx.compose.ui.platform.SoftwareKeyboardController;

public final class h1_2 extends bridge.RealHolder implements j2_2, platform.ListState, ListState {
    public h1_2(Object real) {
        super(real);
    }

    /** hide() */
    public final void a() {
        ((SoftwareKeyboardController) real).hide();
    }

    /** show() */
    public final void b() {
        ((SoftwareKeyboardController) real).show();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof h1_2 && ((h1_2) o).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
