// Stands for androidx.compose.ui.focus.FocusState (a = isFocused); holds the real one.
package b1;

import androidx.compose.ui.focus.FocusState;

public final class t_2 extends bridge.RealHolder {
    public t_2(Object real) {
        super(real);
    }

    /** isFocused */
    public final boolean a() {
        return ((FocusState) real).isFocused();
    }
}
