/*
 * Click handler for a turn row. When a turn is present it hands onClick a FeedbackDispatcher built
 * from the application, the turn and the helper in scope. When there is no turn it falls back to
 * one of two plain actions.
 */
package app.ui;

import app.chat.ChatMessage;

import com.zalrero.ai.ZalreRoApplication;

import kotlin.jvm.functions.Function1;

public final class TurnClickAction implements a6.a_2 {
    public final ChatMessage turn;
    public final Function1 onClick;
    public final boolean showPrimary;
    public final a6.a_2 primaryAction;
    public final a6.a_2 secondaryAction;
    public final ZalreRoApplication value;
    public final HapticFeedbackHelper scope;

    public TurnClickAction(ChatMessage turn, Function1 onClick, boolean showPrimary, a6.a_2 primaryAction,
            a6.a_2 secondaryAction, ZalreRoApplication value, HapticFeedbackHelper scope) {
        this.turn = turn;
        this.onClick = onClick;
        this.showPrimary = showPrimary;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.value = value;
        this.scope = scope;
    }

    @Override
    public final Object a() {
        ChatMessage t = this.turn;
        if (t != null) {
            FeedbackDispatcher dispatcher = new FeedbackDispatcher(this.value, t, this.scope, null, 0);
            this.onClick.invoke(dispatcher);
        } else {
            // showPrimary picks which fallback runs; the chosen action must be non-null, since it
            // is invoked directly.
            a6.a_2 action = this.showPrimary ? this.primaryAction : this.secondaryAction;
            action.a();
        }

        return n5.o_2.a;
    }
}
