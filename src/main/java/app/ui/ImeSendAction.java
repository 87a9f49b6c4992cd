/*
 * The keyboard's send action of the chat composer's text field (InputFieldContent; decompiled there as PageLambda
 * kind 2, which waits for its stand-ins), written from that kind's description: while dictation runs the action
 * finishes it instead of sending; otherwise it sends (onSend) when no turn is being answered and there is text or an
 * image to send.
 */
package app.ui;

import app.chat.TurnEntity;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ImeSendAction implements Function1 {
    public final DictationController controller;
    public final k2.a0_2 draft;
    public final TurnEntity pendingTurn;
    public final List images;
    public final Function0 onSend;

    public ImeSendAction(DictationController controller, k2.a0_2 draft, TurnEntity pendingTurn, List images, Function0 onSend) {
        this.controller = controller;
        this.draft = draft;
        this.pendingTurn = pendingTurn;
        this.images = images;
        this.onSend = onSend;
    }

    @Override
    public Object invoke(Object keyboardActionScope) {
        if (controller.isActive()) {
            controller.stop(false);
        } else if (pendingTurn == null
                && (!draft.real.getText().trim().isEmpty() || (images != null && !images.isEmpty()))) {
            onSend.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
