/*
 * The effect of AnswerComposables.ShowChatComposer keyed by whether input is enabled, written from its caller (the
 * first commit lacks the class): when input turns off (a turn is pending or the chat is busy), a running
 * dictation is cancelled so its text does not land in a draft that can no longer be sent; the controller's
 * enabled flag follows.
 */
package app.ui;

public final class DraftEffect implements a6.d_2 {
    public final boolean enabled;
    public final DictationController controller;

    public DraftEffect(boolean enabled, DictationController controller, Object completion) {
        this.enabled = enabled;
        this.controller = controller;
    }

    /** the effect block (scope, continuation); it never suspends */
    @Override
    public Object d(Object scope, Object continuation) {
        controller.enabled = enabled;
        if (!enabled && controller.isActive()) {
            controller.stop(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
