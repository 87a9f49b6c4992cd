/*
 * Acts on a state holder that holds a list of messages, in a way chosen by kind. Kinds 0 and 2
 * take an index and pass the message at that index to onMessageClick. Kind 1 registers the list's
 * items with a LazyColumn scope. The two-argument constructor always sets kind 1, and the
 * three-argument one takes the kind from its caller.
 */
package app.review;

import java.util.List;

public final class MessageListLambda implements y5.c_2 {
    public final int kind;
    public final y5.c_2 onMessageClick;
    public final i0.z0_2 messages;

    public MessageListLambda(i0.z0_2 messages, y5.c_2 onMessageClick) {
        this.kind = 1;
        this.messages = messages;
        this.onMessageClick = onMessageClick;
    }

    public MessageListLambda(y5.c_2 onMessageClick, i0.z0_2 messages, int kind) {
        this.kind = kind;
        this.onMessageClick = onMessageClick;
        this.messages = messages;
    }

    @Override
    public final Object l(Object arg) {
        switch (this.kind) {
            case 0: {
                int index = (Integer) arg;
                // The list is read from the state at the moment of the call, so an index past its
                // current size throws.
                this.onMessageClick.l(((List) this.messages.getValue()).get(index));
                break;
            }
            case 1: {
                s.g_2 scope = (s.g_2) arg;
                z5.i_2.e(scope, "$this$LazyColumn");
                i0.z0_2 messagesState = this.messages;
                List list = (List) messagesState.getValue();
                g6.m_2 keySource = new g6.m_2(11);
                int size = list.size();
                b0.o_2 keyLambda = new b0.o_2(20, keySource, list);
                ListLookupLambda lookupLambda = new ListLookupLambda(1, list);
                MessageItemContent itemContent = new MessageItemContent(list, this.onMessageClick);
                // Registers size items with scope.b. keyLambda wraps g6.m_2(11) together with the
                // list, lookupLambda is built over the same list, and MessageItemContent draws
                // each row using onMessageClick.
                scope.b(size, keyLambda, lookupLambda, new q0.a_2(itemContent, true, -632812321));
                break;
            }
            default: {
                int index = (Integer) arg;
                this.onMessageClick.l(((List) this.messages.getValue()).get(index));
                break;
            }
        }
        return l5.n_2.a;
    }
}
