/*
 * Repeats a call to FeedbackUiKt.feedbackScreen with a stored message, repository and two
 * callbacks, using the composer passed to d. The switch has a branch for kind 0 and a default, and
 * both make the same call, so every kind produces the same screen.
 */
package app.ui;

import app.chat.AccountRepository;
import app.chat.ChatMessage;

import kotlin.jvm.functions.Function1;

public final class ScreenComposable implements a6.d_2 {
    public final int kind;
    public final ChatMessage message;
    public final AccountRepository repository;
    public final Function1 onAction;
    public final Function1 onSecondaryAction;
    public final int changed;

    /**
     * kind is the last constructor argument even though it is the first field.
     */
    public ScreenComposable(ChatMessage message, AccountRepository repository, Function1 onAction,
                            Function1 onSecondaryAction, int changed, int kind) {
        this.kind = kind;
        this.message = message;
        this.repository = repository;
        this.onAction = onAction;
        this.onSecondaryAction = onSecondaryAction;
        this.changed = changed;
    }

    @Override
    public final Object d(Object o1, Object o2) {
        switch (this.kind) {
            case 0: {
                k0.r_2 composer = (k0.r_2) o1;
                ((Integer) o2).intValue();
                // Bit 1 is OR-ed into the stored flags before k0.d_2.b0; for example, a stored 6
                // becomes 7 before the conversion.
                int updatedChanged = k0.d_2.b0(this.changed | 1);
                FeedbackUiKt.feedbackScreen(this.message, this.repository, this.onAction, this.onSecondaryAction, composer, updatedChanged);
                break;
            }
            default: {
                k0.r_2 composer = (k0.r_2) o1;
                ((Integer) o2).intValue();
                int updatedChanged = k0.d_2.b0(this.changed | 1);
                FeedbackUiKt.feedbackScreen(this.message, this.repository, this.onAction, this.onSecondaryAction, composer, updatedChanged);
                break;
            }
        }
        return n5.o_2.a;
    }
}
