/*
 * The label inside an ItemRowContent card (R8's ItemRowLabel, which the first commit lacks): the
 * turn's question, at most two lines, padded 14 by 12 inside the card. onOpen is kept for the
 * caller's open action; nothing in this build draws a separate open control for it.
 */
package app.ui;

import app.chat.ChatMessage;
import kotlin.jvm.functions.Function1;

public final class ItemRowLabel implements a6.d_2 {
    public final ChatMessage item;
    public final Function1 onOpen;
    public final int kind;

    public ItemRowLabel(ChatMessage item, Function1 onOpen, int kind) {
        this.item = item;
        this.onOpen = onOpen;
        this.kind = kind;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        k0.r_2 composer = (k0.r_2) obj;
        if ((((Integer) obj2).intValue() & 3) == 2 && composer.D()) {
            composer.T();
        } else {
            String question = item.question == null ? "" : item.question;
            h0.k5_2.b(question, androidx.compose.foundation.layout.b_2.j(w0.n_2.a, 14, 12), 0L, 0L, null, null, 0L,
                    null, 0L, 2, false, 2, 0, null, composer, 48, 3120, 120828);
        }
        return n5.o_2.a;
    }
}
