/*
 * The header action of the image text page (ReviewContent kind 1 hands it TopAppBar's actions slot; kind 3 is the
 * only one a file builds): an icon button labelled title that runs onSubmit, and does nothing while statusState holds
 * true (the job it starts is still running). Written from its caller; the first commit lacks the class.
 */
package app.ui;

public final class ComposeBlock implements a6.Function3 {
    public final a6.a_2 onSubmit;
    public final k0.c1_2 statusState;
    public final k0.q2_2 texts;
    public final String title;
    public final int kind;

    public ComposeBlock(a6.a_2 onSubmit, k0.c1_2 statusState, k0.q2_2 texts, String title, int kind) {
        this.onSubmit = onSubmit;
        this.statusState = statusState;
        this.texts = texts;
        this.title = title;
        this.kind = kind;
    }

    @Override
    public final Object b(Object scope, Object composerArg, Object changed) {
        k0.r_2 composer = (k0.r_2) composerArg;
        if ((((Integer) changed).intValue() & 0x11) == 16 && composer.D()) {
            composer.T();
        } else {
            k0.c1_2 status = this.statusState;
            a6.a_2 submit = this.onSubmit;
            a6.a_2 onClick = () -> {
                if (!Boolean.TRUE.equals(status.getValue())) {
                    submit.a();
                }
                return n5.o_2.a;
            };
            ComponentsKt.HeaderAction(v4.b0_2.C(), this.title, onClick, null, 0L, null, composer, 0, 56);
        }
        return n5.o_2.a;
    }
}
