/*
 * An R8-merged class of three-argument content lambdas (scope, composer, changed) whose body the first commit does not
 * hold; its callers fix two kinds.
 *
 * Kind 0 (FoldAlertLambda, the decompiled DialogBody): the content of the full-width FlowRow tagged
 * fold-alert-actions below the dialog body. It draws the two action slots in the order the dialog passes them (the
 * confirm slot, then the dismiss slot), as FoldAlertBody.kt, the same dialog written in Kotlin, does.
 *
 * Kind 8 (LazyListContent, the ranking list, over the action that opens my reviews and the RankingSnapshot): the
 * list's first item after the tabs. It draws the 我的排名 card over that same pair, app/init/ComposableLambda kind 15
 * (my rank, 并列第N名 or 第N名, 工号, 有效点评 n 条, the trained and awaiting counts and the button to my reviews).
 */
package app.ui;

public final class TrainingScreenLambda implements a6.Function3 {
    public final int kind;
    public final Object first;
    public final Object second;

    public TrainingScreenLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object b(Object scope, Object composerArg, Object changedArg) {
        k0.r_2 composer = (k0.r_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        switch (this.kind) {
            case 0:
                // Only the composer and the changed bits count here: the FlowRow scope is not read.
                if ((changed & 17) == 16 && composer.D()) {
                    composer.T();
                } else {
                    ((a6.d_2) this.first).d(composer, 0);
                    ((a6.d_2) this.second).d(composer, 0);
                }
                return n5.o_2.a;
            case 8:
                if ((changed & 17) == 16 && composer.D()) {
                    composer.T();
                } else {
                    new app.init.ComposableLambda(15, this.first, this.second).d(composer, 0);
                }
                return n5.o_2.a;
            default:
                throw new UnsupportedOperationException("TrainingScreenLambda kind " + this.kind + ": body not in the first commit");
        }
    }
}
