/*
 * The 体验触感 card of the interaction settings (VoiceSettingsLambda kind 1; R8 merged it into
 * a4.e_2, kind 6, whose body the first commit does not hold): a tap plays one sample haptic through
 * the feedback helper, so the user feels the strength just chosen. The Confirm event is the one a
 * completed action plays.
 */
package app.ui;

public final class HapticPreviewAction implements a6.a_2 {
    public final HapticFeedbackHelper feedback;

    public HapticPreviewAction(HapticFeedbackHelper feedback) {
        this.feedback = feedback;
    }

    @Override
    public final Object a() {
        this.feedback.perform(UiEvent.Confirm);
        return n5.o_2.a;
    }
}
