/*
 * Click action that resets two pieces of state and sends a UI event, in one of two orders chosen
 * by variant.
 */
package app.ui;

import k0.c1_2;
import n5.o_2;

public final class ChatResetAction implements a6.a_2 {
    public final c1_2 inputState;

    public final c1_2 selectionState;

    public final HapticFeedbackHelper navigator;

    public final int variant;

    public ChatResetAction(HapticFeedbackHelper chatTheme, c1_2 mutableState, c1_2 mutableState2, int variant) {
        this.variant = variant;
        this.navigator = chatTheme;
        this.inputState = mutableState;
        this.selectionState = mutableState2;
    }

    @Override
    public final Object a() {

        switch (variant) {
            // Variant 0 expects a Boolean input state and a selection state that accepts o5.t_2.d.
            // It sets the input to false before sending Navigation.
            case 0:
                this.inputState.setValue(false);
                this.selectionState.setValue(o5.t_2.d);
                this.navigator.performHaptic(UiEvent.Navigation);
                return o_2.a;
            // Any other variant sends Selection first, then sets the input state to empty text and
            // the selection state to true, so the state types differ from variant 0.
            default:
                this.navigator.performHaptic(UiEvent.Selection);
                this.inputState.setValue("");
                this.selectionState.setValue(true);
                return o_2.a;
        }
    }
}
