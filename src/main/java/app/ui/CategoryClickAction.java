/*
 * The click of a library category chip: it clears the focus and hides the keyboard the search field may hold, ticks
 * the selection feedback and opens the chip's category (visibleState, the library's selected category) with its own
 * query (selectedState) empty.
 */
package app.ui;

public final class CategoryClickAction implements a6.a_2 {
    public final b1.FocusManagerLocal focusManager;
    public final w1.ListState keyboard;
    public final String category;
    public final HapticFeedbackHelper haptics;
    public final k0.c1_2 selectedState;
    public final k0.c1_2 visibleState;

    public CategoryClickAction(b1.FocusManagerLocal focusManager, w1.ListState keyboard, String category,
            HapticFeedbackHelper haptics, k0.c1_2 selectedState, k0.c1_2 visibleState) {
        this.focusManager = focusManager;
        this.keyboard = keyboard;
        this.category = category;
        this.haptics = haptics;
        this.selectedState = selectedState;
        this.visibleState = visibleState;
    }

    @Override
    public Object a() {
        focusManager.clearFocus(false);
        if (keyboard != null) {
            keyboard.hide();
        }
        haptics.perform(UiEvent.Selection);
        selectedState.setValue("");
        visibleState.setValue(category);
        return n5.o_2.a;
    }
}
