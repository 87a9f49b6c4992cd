/*
 * Click action that always runs the wrapped action first, then reacts only when the selection
 * actually changes.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

public final class SelectionChangeAction implements a6.a_2 {
    public final a6.a_2 $action;
    public final String $newSelection;
    public final String $current;
    public final HapticFeedbackHelper $view;
    public final Function1 $onChange;
    public final int $selectedIndex;

    public SelectionChangeAction(a6.a_2 action, String newSelection, String current, HapticFeedbackHelper view, Function1 onChange, int selectedIndex) {
        this.$action = action;
        this.$newSelection = newSelection;
        this.$current = current;
        this.$view = view;
        this.$onChange = onChange;
        this.$selectedIndex = selectedIndex;
    }

    @Override
    public final Object a() {
        this.$action.a();
        // When newSelection equals current, nothing more happens. Otherwise Selection haptics play
        // and selectedIndex, boxed as an Integer, goes to onChange. Example: current "a" and new
        // "b" gives haptics and onChange(selectedIndex).
        if (!b6.k_2.a(this.$newSelection, this.$current)) {
            UiEvent uiEvent = UiEvent.Selection;
            this.$view.performHaptic(uiEvent);
            Integer selectedIndex = this.$selectedIndex;
            this.$onChange.invoke(selectedIndex);
        }
        return n5.o_2.a;
    }
}
