/*
 * The history header's selection buttons (ReviewContentLambda kind 1), written from their callers. Kind 7 is
 * the select toggle: it clears the focus the search field may hold, ticks the selection feedback, flips the
 * selection mode and starts the new mode with no ids selected. Kind 8 is the confirm button: it clears the
 * focus, runs onConfirmSelection (which reads the selected ids itself) and then leaves the selection mode with
 * the ids cleared.
 */
package actions;

import app.ui.HapticFeedbackHelper;
import app.ui.UiEvent;
import focus.FocusManagerLocal;
import functions.ComposableAction;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class SelectionModeAction implements ComposableAction {
    public final FocusManagerLocal focusManager;
    public final Object second;
    public final androidx.compose.runtime.MutableState selectionMode;
    public final androidx.compose.runtime.MutableState selectedIds;
    public final int kind;

    public SelectionModeAction(FocusManagerLocal focusManager, Object second, Object selectionMode, Object selectedIds,
            int kind) {
        this.focusManager = focusManager;
        this.second = second;
        this.selectionMode = (androidx.compose.runtime.MutableState) selectionMode;
        this.selectedIds = (androidx.compose.runtime.MutableState) selectedIds;
        this.kind = kind;
    }

    @Override
    public Object run() {
        ((androidx.compose.ui.focus.FocusManager) focusManager.unwrap()).clearFocus(false);
        if (kind == 7) {
            ((HapticFeedbackHelper) second).perform(UiEvent.Selection);
            selectionMode.setValue(!(Boolean) selectionMode.getValue());
        } else {
            ((kotlin.jvm.functions.Function0) second).invoke();
            selectionMode.setValue(Boolean.FALSE);
        }
        selectedIds.setValue(kotlin.collections.CollectionsKt.emptyList());
        return kotlin.Unit.INSTANCE;
    }
}
