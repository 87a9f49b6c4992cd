/*
 * The close button of the composer's quote card (ChatComposer; decompiled there as ForwardingLambda), written from
 * its caller (the first commit lacks the class): a light selection vibration, then the screen's cancel-quote
 * action.
 */
package app.ui;

public final class QuoteCancelAction implements a6.a_2 {
    public final kotlin.jvm.functions.Function0 onCancelQuote;
    public final HapticFeedbackHelper haptics;

    public QuoteCancelAction(kotlin.jvm.functions.Function0 onCancelQuote, HapticFeedbackHelper haptics) {
        this.onCancelQuote = onCancelQuote;
        this.haptics = haptics;
    }

    @Override
    public Object a() {
        if (haptics != null) haptics.performHaptic(UiEvent.Selection);
        onCancelQuote.invoke();
        return n5.o_2.a;
    }
}
