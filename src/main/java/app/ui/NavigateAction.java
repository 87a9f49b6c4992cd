/*
 * A no-argument action that always performs Navigation feedback on the chat theme (the haptic helper) before reporting
 * to onResult; kind 0 reports the string "fail" and every other kind reports null. Feedback comes
 * first, so it has run even if the callback throws.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

public final class NavigateAction implements a6.a_2 {
    public final int kind;
    public final HapticFeedbackHelper chatTheme;
    public final Function1 onResult;

    public NavigateAction(HapticFeedbackHelper chatTheme, Function1 onResult, int kind) {
        this.kind = kind;
        this.chatTheme = chatTheme;
        this.onResult = onResult;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.chatTheme.perform(UiEvent.Navigation);
                this.onResult.invoke("fail");
                break;
            default:
                this.chatTheme.perform(UiEvent.Navigation);
                this.onResult.invoke(null);
                break;
        }
        return n5.o_2.a;
    }
}
