/*
 * The history header's open-knowledge button (ReviewContentLambda kind 1; R8 merged it into a class
 * the decompiled text calls PanelRunnable, kind 3, whose body the first commit does not hold). Like
 * the header's other buttons (actions.SelectionModeAction) it first clears the focus the search field
 * may hold, then ticks the navigation feedback and opens the knowledge panel through
 * onOpenKnowledge.
 */
package app.ui;

import focus.FocusManagerLocal;
import functions.ComposableAction;

public final class HistoryKnowledgeAction implements ComposableAction {
    public final FocusManagerLocal focusManager;
    public final ComposableAction onOpenKnowledge;
    public final HapticFeedbackHelper feedback;

    public HistoryKnowledgeAction(FocusManagerLocal focusManager, ComposableAction onOpenKnowledge, HapticFeedbackHelper feedback) {
        this.focusManager = focusManager;
        this.onOpenKnowledge = onOpenKnowledge;
        this.feedback = feedback;
    }

    @Override
    public Object run() {
        ((androidx.compose.ui.focus.FocusManager) this.focusManager.unwrap()).clearFocus(false);
        this.feedback.perform(UiEvent.Navigation);
        this.onOpenKnowledge.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
