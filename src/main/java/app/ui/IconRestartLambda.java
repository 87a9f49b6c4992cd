/*
 * The restart lambda of AnswerComposables.drawLeadingIcon (kind 2, the only kind the code builds), written from
 * its caller (the first commit lacks the class): re-invokes it with the same arguments and
 * updateChangedFlags(changed | 1).
 */
package app.ui;

public final class IconRestartLambda implements a6.d_2 {
    public final j1.f_2 imageVector;
    public final int changed;
    public final int kind;

    public IconRestartLambda(j1.f_2 imageVector, int changed, int kind) {
        this.imageVector = imageVector;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object d(Object composer, Object changed) {
        AnswerComposables.drawLeadingIcon(imageVector, (k0.r_2) composer, k0.d_2.b0(this.changed | 1));
        return n5.o_2.a;
    }
}
