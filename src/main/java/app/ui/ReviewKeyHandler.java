/*
 * Handles hardware key events for a text input. An Enter press without Shift either stops an
 * active DictationController or runs the stored action, and the event is reported as consumed. The
 * six captured values are set once in the constructor and read on every key event.
 */
package app.ui;

import android.view.KeyEvent;

import java.util.List;

import app.chat.ReaderSettings;
import app.chat.ChatMessage;
import kotlin.jvm.functions.Function1;

public final class ReviewKeyHandler implements Function1 {
    public final /* synthetic */ ReaderSettings $controller;
    public final /* synthetic */ k2.a0_2 $sessionState;
    public final /* synthetic */ DictationController $settings;
    public final /* synthetic */ ChatMessage $syncTarget;
    public final /* synthetic */ List $pendingItems;
    public final /* synthetic */ a6.a_2 $dismissHandler;

    /**
     * Every value is final, so the handler always works with the text value and pending list it
     * was built with. A changed value needs a new handler to be seen.
     */
    public /* synthetic */ ReviewKeyHandler(ReaderSettings readerSettings, k2.a0_2 textFieldValue, DictationController dictationController, ChatMessage turnEntity, List list, a6.a_2 sendAction) {
        this.$controller = readerSettings;
        this.$sessionState = textFieldValue;
        this.$settings = dictationController;
        this.$syncTarget = turnEntity;
        this.$pendingItems = list;
        this.$dismissHandler = sendAction;
    }

    // Enter without Shift is consumed while no IME composition is active:
    // it stops dictation, or sends when there is text or pending items.
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        KeyEvent keyEvent = ((n1.b_2) obj).a;
        b6.k_2.e(keyEvent, "event");
        // enterSends is checked first, so when it is off every key returns FALSE and passes
        // through.
        if (this.$controller.enterSends && n1.c_2.t(keyEvent) == 2 && n1.a_2.a(a.a_2.d(keyEvent.getKeyCode()), n1.a_2.i) && !keyEvent.isShiftPressed()) {
            k2.a0_2 textFieldValue = this.$sessionState;
            if (textFieldValue.c == null) {
                DictationController dictationController = this.$settings;
                if (dictationController.isActive()) {
                    dictationController.stop(true);
                } else if (this.$syncTarget == null && (!j6.l_2.e0(textFieldValue.a.d) || !this.$pendingItems.isEmpty())) {
                    this.$dismissHandler.a();
                }
                // TRUE is returned even when neither branch acts, for example when $syncTarget is
                // set, so the key is reported as handled although nothing happened.
                return Boolean.TRUE;
            }
        }
        return Boolean.FALSE;
    }
}
