/*
 * The click of one option of screens/ScopedContent's dropdown menu (code 7): the option's id becomes
 * the selection, the menu closes and selection feedback plays through the feedback helper (as the
 * V1057 SelectionToggle2 does). The fifth captured state is kept as given; nothing in the first
 * commit says what the click writes to it.
 */
package screens;

import app.ui.HapticFeedbackHelper;
import app.ui.UiEvent;

public final class OptionSelect implements a6.a_2 {
    public final String id;
    public final HapticFeedbackHelper theme;
    public final k0.c1_2 selection;
    public final k0.c1_2 expandedState;
    public final k0.c1_2 extraState;
    public final int kind;

    public OptionSelect(String id, HapticFeedbackHelper theme, k0.c1_2 selection, k0.c1_2 expandedState,
            k0.c1_2 extraState, int kind) {
        this.id = id;
        this.theme = theme;
        this.selection = selection;
        this.expandedState = expandedState;
        this.extraState = extraState;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.selection.setValue(this.id);
        this.expandedState.setValue(Boolean.FALSE);
        this.theme.perform(UiEvent.Selection);
        return n5.o_2.a;
    }
}
