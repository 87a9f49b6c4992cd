/*
 * Runs one dismiss step and then reports the affected item through onDone. Kinds 0 and 1 share a
 * constructor and behave identically: they set a visibility flag to false and pass the
 * ConversationEntity on. Kind 2 performs UiEvent.Navigation on the HapticFeedbackHelper (the decompiled
 * text's ChatTheme) and passes the
 * ChatMessage's id. target and stateHolder hold different types depending on kind.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

public final class DismissAction2 implements a6.a_2 {
    public final int kind;
    public final Function1 onDone;
    public final Object target;
    public final Object stateHolder;
    public DismissAction2(Function1 onDone, app.chat.ConversationEntity conversation, k0.c1_2 visibleState, int kind) {
        this.kind = kind;
        this.onDone = onDone;
        this.target = conversation;
        this.stateHolder = visibleState;
    }

    public DismissAction2(HapticFeedbackHelper chatTheme, Function1 onDone, app.chat.ChatMessage turnEntity) {
        this.kind = 2;
        this.target = chatTheme;
        this.onDone = onDone;
        this.stateHolder = turnEntity;
    }

    @Override
    public final Object a() {
        int kind = this.kind;
        n5.o_2 unit = n5.o_2.a;
        Object stateHolder = this.stateHolder;
        Function1 onDone = this.onDone;
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    k0.c1_2 state = (k0.c1_2) stateHolder;
                    // The flag becomes false before onDone runs, so the callback already sees the
                    // hidden state.
                    state.setValue(Boolean.FALSE);
                    onDone.invoke((app.chat.ConversationEntity) target);
                    return unit;
                }
            case 1:
                {
                    k0.c1_2 state = (k0.c1_2) stateHolder;
                    state.setValue(Boolean.FALSE);
                    onDone.invoke((app.chat.ConversationEntity) target);
                    return unit;
                }
            default:
                {
                    ((HapticFeedbackHelper) target).perform(UiEvent.Navigation);
                    onDone.invoke(((app.chat.ChatMessage) stateHolder).id);
                    return unit;
                }
        }
    }
}
