/*
 * The state of the chat screen's sliding history drawer, written from its users (the first commit lacks the class):
 * offset is the drawer's open fraction, 0 closed to 1 open, in a float state so the drawer redraws as it moves
 * (HistoryDrawerContent reads it as progress; PageFlingHandler drags it, through offsetState, and
 * ActionHandler kind 2 animates it). currentPage counts the gestures and animations that took the drawer over
 * (PageFlingHandler increments it as counter); an animation started under an older count stops, as ActionHandler
 * checks. animating says a drag or settle is in progress.
 */
package app.ui;

public final class PagerController {
    /** the open fraction, 0 (closed) to 1 (open) */
    public final k0.f1_2 offset;
    /** the same state under the name the drawer's layout reads */
    public final k0.f1_2 progress;
    /** the gesture/animation generation; a newer one takes the drawer over */
    public int currentPage;
    private final k0.c1_2 animating = k0.d_2.Q(Boolean.FALSE, k0.v0_2.i);

    public PagerController() {
        this(0f);
    }

    public PagerController(float initialOffset) {
        this.offset = k0.d_2.O(Math.max(0f, Math.min(1f, initialOffset)));
        this.progress = this.offset;
    }

    /** offset as the MutableState<Float> the drag handler writes */
    @SuppressWarnings("unchecked")
    public androidx.compose.runtime.MutableState<Float> getOffsetState() {
        return offset;
    }

    /** currentPage under the drag handler's name */
    public int getCounter() {
        return currentPage;
    }

    public void setCounter(int value) {
        currentPage = value;
    }

    public void setAnimating(boolean value) {
        animating.setValue(value);
    }

    /** whether a drag or settle is moving the drawer */
    public boolean isActive() {
        return (Boolean) animating.getValue();
    }

    /** whether the drawer is more open than closed */
    public boolean isOpen() {
        return offset.g() >= 0.5f;
    }

    /** whether the drawer is fully open */
    public boolean isAtEnd() {
        return offset.g() >= 1f;
    }

    /** snaps the drawer open or closed and ends any animation */
    public void snapTo(boolean open) {
        currentPage++;
        offset.h(open ? 1f : 0f);
        setAnimating(false);
    }
}
