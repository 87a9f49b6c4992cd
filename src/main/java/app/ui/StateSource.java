/*
 * Each call creates a new state holder via k0.d_2.Q with policy k0.v0_2.i, seeded from one
 * ConversationEntity field. Mode 0 uses the title, mode 1 the draft wrapped in k2.a0_2, mode 2 the
 * images, and any other mode the quote.
 */
package app.ui;

import app.chat.ConversationEntity;

public final class StateSource implements a6.a_2 {
    public final int mode;
    public final ConversationEntity conversation;

    public StateSource(ConversationEntity conversationEntity, int mode) {
        this.mode = mode;
        this.conversation = conversationEntity;
    }

    @Override
    public final Object a() {
        switch (mode) {
            case 0:
                return k0.d_2.Q(conversation.title, k0.v0_2.i);
            case 1:
                return k0.d_2.Q(new k2.a0_2(conversation.draft, 0L, 6), k0.v0_2.i);
            case 2:
                return k0.d_2.Q(conversation.images, k0.v0_2.i);
            default:
                return k0.d_2.Q(conversation.quote, k0.v0_2.i);
        }
    }
}
