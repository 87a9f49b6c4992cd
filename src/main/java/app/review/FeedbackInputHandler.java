/*
 * Handles one text input in one of two modes, chosen by the constructor. Mode 0 builds a string
 * with a.a_2.z from the turn's id, its question and the input passed through h6.i_2.s0 with 5000.
 * It stores that string in inputState and then runs the submit action. Mode 1 stores the raw input
 * in inputState and writes the turn's id into a second state.
 */
package app.review;

import app.evidence.TurnEntity;

public final class FeedbackInputHandler implements y5.c_2 {
    public final int kind;
    public final TurnEntity form;
    public final i0.z0_2 inputState;
    /**
     * Typed as Object because it holds a y5.a_2 action in mode 0 and an i0.z0_2 state in mode 1.
     * The casts in l depend on the constructor that set kind.
     */
    public final Object target;

    @Override
    public final Object l(Object obj) {
        int i = this.kind;
        l5.n_2 unit = l5.n_2.a;
        TurnEntity turnEntity = this.form;
        Object target = this.target;
        i0.z0_2 inputState = this.inputState;
        switch (i) {
            case 0:
                String input = (String) obj;
                z5.i_2.e(input, "it");
                String messageId = turnEntity.id;
                String question = turnEntity.question;
                String truncated = h6.i_2.s0(input, 5000);
                // The keys are messageId, text and sourceQuestion, in that order.
                l5.h_2[] pairs = {new l5.h_2("messageId", messageId), new l5.h_2("text", truncated), new l5.h_2("sourceQuestion", question)};
                String json = a.a_2.z(pairs).toString();
                z5.i_2.d(json, "toString(...)");
                w.d_2 shape = ChatUiKt.defaultShape;
                // The state is written before the action runs, so the action can read the new
                // value.
                inputState.setValue(json);
                ((y5.a_2) target).a();
                return unit;
            default:
                String value = (String) obj;
                w.d_2 shape2 = ChatUiKt.defaultShape;
                inputState.setValue(value);
                ((i0.z0_2) target).setValue(turnEntity.id);
                return unit;
        }
    }

    public FeedbackInputHandler(TurnEntity turnEntity, y5.a_2 onSubmit, i0.z0_2 inputState) {
        this.kind = 0;
        this.form = turnEntity;
        this.target = onSubmit;
        this.inputState = inputState;
    }

    public FeedbackInputHandler(TurnEntity turnEntity, i0.z0_2 inputState, i0.z0_2 idState) {
        this.kind = 1;
        this.form = turnEntity;
        this.inputState = inputState;
        this.target = idState;
    }
}
