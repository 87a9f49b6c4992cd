/*
 * A no-argument action with five untyped slots whose types depend on kind. Kind 0 passes a new
 * ReasonTagCollector to a callback. Any other kind plays selection haptics and then opens an
 * evidence entry by updating three states.
 */
package app.ui;

import app.chat.ConversationEntity;
import app.chat.Evidence;
import app.chat.ReaderSettings;
import app.chat.ChatMessage;

import com.zalrero.ai.ZalreRoApplication;

import kotlin.jvm.functions.Function1;

public final class StateUpdateAction implements a6.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public StateUpdateAction(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final Object a() {
        n5.o_2 unit = n5.o_2.a;
        Object fifthValue = this.fifth;
        Object fourthValue = this.fourth;
        Object secondValue = this.second;
        Object thirdValue = this.third;
        Object firstValue = this.first;
        switch (this.kind) {
            case 0:
                ((Function1) firstValue).invoke(new ReasonTagCollector((ChatMessage) secondValue, (ZalreRoApplication) thirdValue, (ConversationEntity) fourthValue, (ReaderSettings) fifthValue, null));
                break;
            default:
                ((HapticFeedbackHelper) firstValue).perform(UiEvent.Selection);
                String evidenceId = ((Evidence) secondValue).id;
                // (R8 left a read of a static field of the evidence sheet here, whose value is unused.)
                ((k0.c1_2) thirdValue).setValue(evidenceId);
                ((k0.c1_2) fourthValue).setValue("依据");
                ((k0.c1_2) fifthValue).setValue(Boolean.FALSE);
                break;
        }
        return unit;
    }
}
