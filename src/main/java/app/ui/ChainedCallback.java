/*
 * Runs a wrapped action and then forwards an event to a sink (the haptic helper), as a no-argument callback that
 * returns the unit value.
 */
package app.ui;

public final class ChainedCallback implements a6.a_2 {
    public final int kind;
    public final a6.a_2 action;
    public final UiEvent item;
    public final HapticFeedbackHelper listener;

    public ChainedCallback(a6.a_2 action, UiEvent item, HapticFeedbackHelper listener) {
        this.kind = 0;
        this.action = action;
        this.item = item;
        this.listener = listener;
    }

    @Override
    public final Object a() {
        // Kind 0 sends item only when it is non-null, while kind 1 always sends it, null included.
        // The two constructors differ only in argument order and in the kind they set.
        switch (this.kind) {
            case 0: {
                action.a();
                UiEvent item = this.item;
                if (item != null) {
                    listener.emit(item);
                }
                return n5.o_2.a;
            }
            default: {
                action.a();
                listener.emit(this.item);
                return n5.o_2.a;
            }
        }
    }

    public ChainedCallback(a6.a_2 action, HapticFeedbackHelper listener, UiEvent item) {
        this.kind = 1;
        this.action = action;
        this.listener = listener;
        this.item = item;
    }
}
