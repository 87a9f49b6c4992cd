// Stands for androidx.compose.ui.focus.FocusManager as LocalFocusManager gives it (w1.g1_2.g; static a =
// clearFocus$default, i.e. clearFocus(force = false)); holds the real one.
package b1;

import androidx.compose.ui.focus.FocusManager;

public final class g_2 extends bridge.RealHolder implements focus.FocusManagerLocal, FocusManagerLocal {
    public g_2(Object real) {
        super(real);
    }

    /** clearFocus() with its default force = false */
    public static void a(g_2 focusManager) {
        ((FocusManager) focusManager.real).clearFocus(false);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof g_2 && ((g_2) o).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
