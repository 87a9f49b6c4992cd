/*
 * The composer's round action button (ChatComposer; decompiled there as SendButtonAction), written from its caller
 * (the first commit lacks the class). While a turn is being answered (replyTarget set) it stops that turn: the
 * screen's turn action gets the turn. With nothing typed or attached (startsDictation) it starts dictation
 * (onMicClick). Otherwise it sends the draft (onSendPressed). Each press vibrates lightly (a send vibrates as a
 * send). application is what the caller hands on.
 */
package app.ui;

import app.chat.ChatMessage;
import com.zalrero.ai.ZalreRoApplication;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ComposerSendAction implements a6.a_2 {
    public final ChatMessage replyTarget;
    public final Function1 onTurnAction;
    public final boolean startsDictation;
    public final Function0 onMicClick;
    public final Function0 onSendPressed;
    public final ZalreRoApplication application;
    public final HapticFeedbackHelper haptics;

    public ComposerSendAction(ChatMessage replyTarget, Function1 onTurnAction, boolean startsDictation, Function0 onMicClick,
            Function0 onSendPressed, ZalreRoApplication application, HapticFeedbackHelper haptics) {
        this.replyTarget = replyTarget;
        this.onTurnAction = onTurnAction;
        this.startsDictation = startsDictation;
        this.onMicClick = onMicClick;
        this.onSendPressed = onSendPressed;
        this.application = application;
        this.haptics = haptics;
    }

    @Override
    public Object a() {
        if (replyTarget != null) {
            if (haptics != null) haptics.performHaptic(UiEvent.Warning);
            onTurnAction.invoke(replyTarget);
        } else if (startsDictation) {
            if (haptics != null) haptics.performHaptic(UiEvent.Selection);
            onMicClick.invoke();
        } else {
            if (haptics != null) haptics.performHaptic(UiEvent.Send);
            onSendPressed.invoke();
        }
        return n5.o_2.a;
    }
}
