/*
 * Two-argument callback that re-invokes one of two composable functions with captured arguments:
 * variant 0 calls AboutScreenKt.ActionRow with title and two one-argument callbacks, and any other
 * variant calls ScreenScaffoldKt.ScreenScaffold with title, a back action and three-argument
 * content. The first invoke argument is cast to i0.p_2 and passed on as the composer; the second
 * is only checked to be a Number.
 */
package app.review;

import l5.Function;
import l5.Unit;
import y5.Function0;
import y5.Function1;
import y5.Function2;
import y5.Function3;

public final class ContentBinaryLambda implements Function2 {
    public final int variant;

    public final String title;

    /**
     * Typed as Function; variant decides whether it is cast to Function1 or Function0, so a
     * mismatch throws ClassCastException in invoke.
     */
    public final Function firstAction;

    public final Function secondAction;

    public final int changed;

    public final int defaults;

    public ContentBinaryLambda(String title, Function firstAction, Function secondAction, int changed, int defaults, int variant) {
        this.variant = variant;
        this.title = title;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Function1 firstCallback = (Function1) this.firstAction;
                Function1 secondCallback = (Function1) this.secondAction;
                // The second argument's value is unused; getClass() throws NullPointerException if
                // it is null, and the cast throws if it is not a Number.
                i0.p_2 composer = (i0.p_2) obj;
                ((Number) obj2).getClass();
                // The lowest bit of changed is set before it passes through i0.d_2.U; defaults is
                // forwarded unchanged.
                int flags = i0.d_2.U(this.changed | 1);
                AboutScreenKt.ActionRow(this.title, firstCallback, secondCallback, composer, flags, this.defaults);
                break;
            default:
                Function0 onBack = (Function0) this.firstAction;
                Function3 content = (Function3) this.secondAction;
                i0.p_2 composer2 = (i0.p_2) obj;
                ((Number) obj2).getClass();
                int flags2 = i0.d_2.U(this.changed | 1);
                ScreenScaffoldKt.ScreenScaffold(this.title, onBack, content, composer2, flags2, this.defaults);
                break;
        }
        return Unit.INSTANCE;
    }
}
