/*
 * The restart lambda of AnswerComposables.drawDivider, written from its caller (the first commit lacks the class):
 * re-invokes it with the same arguments and updateChangedFlags(changed | 1).
 */
package app.ui;

public final class DividerRestartLambda implements a6.d_2 {
    public final int changed;

    public DividerRestartLambda(int changed) {
        this.changed = changed;
    }

    @Override
    public final Object d(Object composer, Object changed) {
        AnswerComposables.drawDivider(k0.d_2.b0(this.changed | 1), (k0.r_2) composer);
        return n5.o_2.a;
    }
}
