/*
 * Shows a TurnEntity title in two layers. Kind 0 wraps a new kind 1 instance in q0.f_2.b under key
 * 1138359382 and passes it to b0.g1_2.c. Kind 1, or any other non-zero kind, draws turn.title at
 * size 17 with a b_2.h modifier built from 17 and 13.
 */
package app.review;

import app.evidence.TurnEntity;
import l5.Unit;
import y5.Function2;

public final class TitleTextLambda implements Function2 {
    public final int kind;
    public final TurnEntity turn;

    public TitleTextLambda(TurnEntity turn, int kind) {
        this.kind = kind;
        this.turn = turn;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (kind) {
            case 0:
                {
                    i0.p_2 composer = (i0.p_2) o;
                    if ((((Integer) o1).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        // A new kind 1 instance is created on each pass that is not skipped,
                        // capturing the same turn.
                        b0.g1_2.c(null, q0.f_2.b(1138359382, new TitleTextLambda(turn, 1), composer), composer, 48);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    i0.p_2 composer = (i0.p_2) o;
                    if ((((Integer) o1).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        // The title is read from turn on each call.
                        f0.n4_2.b(turn.title, androidx.compose.foundation.layout.b_2.h(u0.n_2.a, 17, 13), 0L, a.a_2.s(17),
                                null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3120, 0, 131060);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
