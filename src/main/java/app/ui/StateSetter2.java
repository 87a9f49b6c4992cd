/*
 * Single Function1 whose variant decides how its argument is cast and what gets written into the
 * one delegate it holds. Text variants store the string either as-is or after j6.l_2.s0. Variant 5
 * stores a ChatMessage, and the default stores a Boolean taken from a focus object.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.chat.ChatMessage;

public final class StateSetter2 implements Function1 {
    /**
     * Fixed at construction; 0 to 6 are explicit cases and any other value takes the focus branch.
     */
    public final int variant;
    public final k0.c1_2 $draftQuestion$delegate;

    public StateSetter2(int variant, k0.c1_2 $draftQuestion$delegate) {
        this.variant = variant;
        this.$draftQuestion$delegate = $draftQuestion$delegate;
    }

    @Override
    public final Object invoke(Object it) {
        switch (this.variant) {
            case 0:
                {
                    String text = (String) it;
                    // Throws with the name "it" if the argument is null, before any state is
                    // written.
                    Intrinsics.checkNotNullParameter(text, "it");
                    $draftQuestion$delegate.setValue(text);
                    break;
                }
            case 1:
                {
                    String text = (String) it;
                    Intrinsics.checkNotNullParameter(text, "it");
                    // Differs from cases 0, 2, 3 and 4 only by passing the text through j6.l_2.s0
                    // with 40; case 6 does the same with 16000.
                    String limited = j6.l_2.s0(text, 40);
                    $draftQuestion$delegate.setValue(limited);
                    break;
                }
            case 2:
                {
                    String text = (String) it;
                    Intrinsics.checkNotNullParameter(text, "it");
                    $draftQuestion$delegate.setValue(text);
                    break;
                }
            case 3:
                {
                    String text = (String) it;
                    Intrinsics.checkNotNullParameter(text, "it");
                    $draftQuestion$delegate.setValue(text);
                    break;
                }
            case 4:
                {
                    String text = (String) it;
                    Intrinsics.checkNotNullParameter(text, "it");
                    $draftQuestion$delegate.setValue(text);
                    break;
                }
            case 5:
                {
                    // Stores a ChatMessage in the same delegate, so what that delegate holds
                    // depends on which variant wrote it.
                    ChatMessage record = (ChatMessage) it;
                    Intrinsics.checkNotNullParameter(record, "it");
                    $draftQuestion$delegate.setValue(record);
                    break;
                }
            case 6:
                {
                    String text = (String) it;
                    Intrinsics.checkNotNullParameter(text, "it");
                    String limited = j6.l_2.s0(text, 16000);
                    $draftQuestion$delegate.setValue(limited);
                    break;
                }
            default:
                {
                    b1.t_2 focusState = (b1.t_2) it;
                    Intrinsics.checkNotNullParameter(focusState, "it");
                    // The Boolean comes from focusState.a() and replaces the stored value.
                    Boolean focused = focusState.a();
                    $draftQuestion$delegate.setValue(focused);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
