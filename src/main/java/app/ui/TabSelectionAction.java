/*
 * Runs an action paired with a haptic cue, and phase fixes the order. Phase 0 runs onComplete and
 * then plays a Selection haptic; phase 1 plays a Navigation haptic and then runs onComplete. The
 * constructor used, told apart by argument order, decides the phase.
 */
package app.ui;

public final class TabSelectionAction implements a6.a_2 {
    // 0: run the action, then the selection feedback; 1: navigation feedback, then the action.
    public final int phase;
    public final HapticFeedbackHelper onSelect;
    public final a6.a_2 onComplete;

    public TabSelectionAction(a6.a_2 composableAction, HapticFeedbackHelper hapticFeedbackHelper) {
        this.phase = 0;
        this.onComplete = composableAction;
        this.onSelect = hapticFeedbackHelper;
    }

    public TabSelectionAction(HapticFeedbackHelper hapticFeedbackHelper, a6.a_2 composableAction) {
        this.phase = 1;
        this.onSelect = hapticFeedbackHelper;
        this.onComplete = composableAction;
    }

    @Override
    public final Object a() {
        int ordinal = this.phase;
        a6.a_2 composableAction = this.onComplete;
        HapticFeedbackHelper hapticFeedbackHelper = this.onSelect;
        switch (ordinal) {
            case 0:
                composableAction.a();
                UiEvent event = UiEvent.Selection;
                hapticFeedbackHelper.performHaptic(event);
                break;
            // Any phase other than 0 takes this navigation order.
            default:
                hapticFeedbackHelper.performHaptic(UiEvent.Navigation);
                composableAction.a();
                break;
        }
        return n5.o_2.a;
    }
}
