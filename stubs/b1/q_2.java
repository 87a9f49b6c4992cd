// Stands for androidx.compose.ui.focus.FocusRequester (constructor = FocusRequester(), b = requestFocus()); holds
// the real one.
package b1;

import androidx.compose.ui.focus.FocusRequester;

public final class q_2 extends bridge.RealHolder {
    public q_2() {
        super(new FocusRequester());
    }

    /** requestFocus() */
    public final void b() {
        ((FocusRequester) real).requestFocus();
    }
}
