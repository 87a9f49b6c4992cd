/*
 * The state of the chat screen's sliding history drawer, written from its users (the first commit lacks the
 * class): an ExpandableState (AnswerComposables.settleSheet hands it to OptionalSection and SwipeBackCallback as
 * one) seen under the names the drawer code reads. offset and progress are its animatable, the open fraction from
 * 0 (closed) to 1 (open) (HistoryDrawerContent slides the drawer by progress, PageFlingHandler drags it through
 * offsetState, ActionHandler kind 2 animates it through offset); currentPage is its counter, the generation that
 * lets only the newest gesture or animation move the drawer (PageFlingHandler bumps it as counter, ActionHandler
 * compares it). isOpen is isExpanded; isActive and isAtEnd say the drawer is at rest and closed (isIdle), when
 * taps on the chat behind it may act and the list may follow its end.
 */
package app.ui;

public class PagerController extends ExpandableState {
    /** the drawer's generation (ExpandableState.counter) */
    public int currentPage;
    /** the open fraction, 0 closed to 1 open (ExpandableState.animatable) */
    public final k0.f1_2 offset = (k0.f1_2) getAnimatable();
    /** the same state under the name the drawer's layout reads */
    public final k0.f1_2 progress = offset;

    @Override
    public int getCounter() {
        return currentPage;
    }

    @Override
    public void setCounter(int value) {
        currentPage = value;
    }

    /** offset as the MutableState<Float> the drag handler writes */
    @SuppressWarnings("unchecked")
    public androidx.compose.runtime.MutableState<Float> getOffsetState() {
        return getAnimatable();
    }

    /** whether the drawer is (being) opened */
    public boolean isOpen() {
        return isExpanded();
    }

    /** whether the drawer is closed and at rest, so what lies under it takes taps */
    public boolean isActive() {
        return isIdle();
    }

    /** whether the drawer is closed and at rest, so the chat list may keep following its end */
    public boolean isAtEnd() {
        return isIdle();
    }
}
