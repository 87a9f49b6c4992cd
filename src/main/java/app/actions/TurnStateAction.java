/*
 * The per-turn action TurnListItem hands to AnswerItem for the answer's image-original button (the "imageText"
 * count button; the first commit lacks the class). It puts the turn into the screen's state, which opens the
 * sheet with that turn's image texts (the V1034 build's ShowImageTextSheet takes the ChatMessage). R8 merged it with
 * other per-turn actions: TurnListItem builds kind 1, the V1034 copy (app/review/ChatTurnContent.java) kind 0 for
 * the same AnswerItem slot, so both kinds select the turn.
 */
package app.actions;

import app.chat.ChatMessage;

public final class TurnStateAction implements a6.a_2 {
    public final int kind;
    public final ChatMessage turn;
    public final k0.c1_2 state;

    public TurnStateAction(int kind, ChatMessage turn, k0.c1_2 state) {
        this.kind = kind;
        this.turn = turn;
        this.state = state;
    }

    @Override
    public final Object a() {
        this.state.setValue(this.turn);
        return n5.o_2.a;
    }
}
