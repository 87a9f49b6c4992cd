/*
 * Callback taking a composer and an Integer that draws the turn feedback again by calling
 * AboutScreenKt.renderTurnFeedback with the captured turn, repository and both callbacks; each
 * branch of the switch on kind makes that identical call.
 */
package app.review;

import app.evidence.AnswerRepository;
import app.evidence.TurnEntity;

public final class ComposeRefresher implements y5.e_2 {
    public final TurnEntity uiState;
    public final y5.c_2 onPrimary;
    public final AnswerRepository actions;
    public final y5.c_2 onSecondary;
    public final int kind;
    public final int changedFlags;

    public ComposeRefresher(TurnEntity turnEntity, AnswerRepository answerRepository, y5.c_2 onPrimary, y5.c_2 onSecondary, int changedFlags, int kind) {
        this.kind = kind;
        this.uiState = turnEntity;
        this.actions = answerRepository;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                i0.p_2 composer = (i0.p_2) composerArg;
                ((Integer) changedArg).intValue();
                // Bit 1 is always forced into the flags before i0.d_2.U. For example, stored 6
                // becomes 7 and stored 0 becomes 1.
                AboutScreenKt.renderTurnFeedback(this.uiState, this.actions, this.onPrimary, this.onSecondary, composer, i0.d_2.U(this.changedFlags | 1));
                break;
            default:
                i0.p_2 composer2 = (i0.p_2) composerArg;
                ((Integer) changedArg).intValue();
                AboutScreenKt.renderTurnFeedback(this.uiState, this.actions, this.onPrimary, this.onSecondary, composer2, i0.d_2.U(this.changedFlags | 1));
                break;
        }
        return l5.n_2.a;
    }
}
