/*
 * Reacts to text entered for a ChatMessage. Kind 0 packs the turn's id, the entered text and the
 * turn's question into a payload string, stores it in textState and then calls onSent. Kind 1
 * stores the raw text in textState and the turn's id in a second state.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

public final class FeedbackCallback implements Function1 {
    public final int kind;
    public final app.chat.ChatMessage item;
    public final Object target;
    public final k0.c1_2 textState;
    public FeedbackCallback(app.chat.ChatMessage item, a6.a_2 onSent, k0.c1_2 textState) {
        this.kind = 0;
        this.item = item;
        this.target = onSent;
        this.textState = textState;
    }

    public FeedbackCallback(app.chat.ChatMessage item, k0.c1_2 textState, k0.c1_2 idState) {
        this.kind = 1;
        this.item = item;
        this.textState = textState;
        this.target = idState;
    }

    @Override
    public final Object invoke(Object p0) {
        int kind = this.kind;
        n5.o_2 unit = n5.o_2.a;
        app.chat.ChatMessage turnEntity = this.item;
        Object target = this.target;
        k0.c1_2 textState = this.textState;
        switch (kind) {
            case 0:
                {
                    n5.h_2[] fields = new n5.h_2[3];
                    String s = (String) p0;
                    b6.k_2.e(s, "it");
                    String id = turnEntity.id;
                    fields[0] = new n5.h_2("messageId", id);
                    // The text field gets the input after j6.l_2.s0 with 5000, while messageId and
                    // sourceQuestion are copied from the turn unchanged.
                    String text = j6.l_2.s0(s, 5000);
                    fields[1] = new n5.h_2("text", text);
                    String question = turnEntity.question;
                    fields[2] = new n5.h_2("sourceQuestion", question);
                    // The three pairs go to w4.s_2.P, and its toString() result is what textState
                    // receives.
                    String payload = w4.s_2.P(fields).toString();
                    b6.k_2.d(payload, "toString(...)");
                    y.d_2 stateKey = AnswerContentKt.primaryColor;
                    // textState is written before onSent runs, so the callback already sees the
                    // new payload.
                    textState.setValue(payload);
                    ((a6.a_2) target).a();
                    return unit;
                }
            default:
                {
                    String s = (String) p0;
                    y.d_2 stateKey = AnswerContentKt.primaryColor;
                    textState.setValue(s);
                    ((k0.c1_2) target).setValue(turnEntity.id);
                    return unit;
                }
        }
    }
}
