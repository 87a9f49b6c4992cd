/*
 * Click handler for options. Mode 0 makes a single choice and sets the state to the option only
 * when b6.k_2.a reports a difference, with a haptic only then. Mode 1 adds or removes the option
 * in a selected list and always gives a haptic. The two constructors differ only in the order of
 * the String and ChatTheme parameters.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

public final class SelectionAction implements a6.a_2 {
    public final int mode;
    public final String option;
    public final HapticFeedbackHelper events;
    public final k0.c1_2 selectedState;

    public SelectionAction(String option, HapticFeedbackHelper events, k0.c1_2 selectedState) {
        this.mode = 0;
        this.option = option;
        this.events = events;
        this.selectedState = selectedState;
    }

    public SelectionAction(HapticFeedbackHelper events, String option, k0.c1_2 selectedState) {
        this.mode = 1;
        this.events = events;
        this.option = option;
        this.selectedState = selectedState;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0: {
                k0.c1_2 selectedState = this.selectedState;
                String value = (String) selectedState.getValue();
                String option = this.option;
                // Clicking the option that is already selected does nothing, not even the haptic.
                if (!b6.k_2.a(value, option)) {
                    UiEvent feedback = UiEvent.Selection;
                    events.performHaptic(feedback);
                    selectedState.setValue(option);
                }
                break;
            }
            default: {
                UiEvent feedback = UiEvent.Selection;
                events.performHaptic(feedback);
                k0.c1_2 selectedState = this.selectedState;
                List value = (List) selectedState.getValue();
                String option = this.option;
                // Toggle the option in the selected list.
                ArrayList list = value.contains(option)
                        ? o5.m_2.C0((List) selectedState.getValue(), option)
                        : o5.m_2.E0((List) selectedState.getValue(), option);
                // The result is wrapped in a new ArrayList, so the state always receives a new
                // list object.
                selectedState.setValue(new ArrayList<>(list));
                break;
            }
        }
        return n5.o_2.a;
    }
}
