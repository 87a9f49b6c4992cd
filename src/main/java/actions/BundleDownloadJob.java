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

public final class BundleDownloadJob implements ComposableAction {
    public final FocusManagerLocal focusManager;
    public final Object second;
    public final k0.c1_2 selectionMode;
    public final k0.c1_2 selectedIds;
    public final int kind;

    public BundleDownloadJob(FocusManagerLocal focusManager, Object second, k0.c1_2 selectionMode, k0.c1_2 selectedIds,
            int kind) {
        this.focusManager = focusManager;
        this.second = second;
        this.selectionMode = selectionMode;
        this.selectedIds = selectedIds;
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
