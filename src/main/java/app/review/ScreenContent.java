/*
 * Builds composable content in one of three shapes picked by kind, and reads its generic Object
 * fields differently for each kind. The first constructor yields kind 2, which lays out
 * ChatScreenContent from application, cached result and handler state. The second constructor
 * takes the kind and is used for 0 and 1. Kind 0 adds a spacer and wraps a new kind 1 instance,
 * which pads a container around ChatTurnEditor, so the chain runs 0, then 1, then the editor.
 */
package app.review;

import com.zalrero.ai.ZalreRoApplication;

import common.CachedResult;
import app.evidence.AnswerRepository;
import app.evidence.TurnEntity;

public final class ScreenContent implements y5.e_2 {
    /**
     * Selects the branch in g, and so fixes how environment, payload, subject, auxiliary and store
     * must be cast.
     */
    public final int kind;
    public final i0.z0_2 primaryState;
    public final Object environment;
    public final Object payload;
    public final y5.c_2 callback;
    public final i0.z0_2 secondaryState;
    public final Object subject;
    public final i0.k2_2 firstValue;
    public final i0.k2_2 secondValue;
    public final i0.k2_2 thirdValue;
    public final Object auxiliary;
    public final Object store;
    public final i0.z0_2 extraState;

    /**
     * Maps application to environment, result to payload, handler to subject and holder to store.
     */
    public ScreenContent(i0.z0_2 primaryState, ZalreRoApplication application, CachedResult result, y5.c_2 callback, i0.z0_2 secondaryState, y5.c_2 handler, i0.z0_2 firstValue, i0.z0_2 secondValue, i0.z0_2 thirdValue, i0.z0_2 auxiliary, r0.h_2 holder, i0.z0_2 extraState) {
        this.kind = 2;
        this.primaryState = primaryState;
        this.environment = application;
        this.payload = result;
        this.callback = callback;
        this.secondaryState = secondaryState;
        this.subject = handler;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
        this.auxiliary = auxiliary;
        this.store = holder;
        this.extraState = extraState;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                r.y0_2 padding = (r.y0_2) this.environment;
                y5.a_2 action = (y5.a_2) this.payload;
                TurnEntity turn = (TurnEntity) this.subject;
                c2.j0_2 focus = (c2.j0_2) this.auxiliary;
                i0.z0_2 firstState = (i0.z0_2) this.firstValue;
                i0.z0_2 secondState = (i0.z0_2) this.secondValue;
                AnswerRepository repository = (AnswerRepository) this.store;
                i0.z0_2 thirdState = (i0.z0_2) this.thirdValue;
                i0.p_2 composer = (i0.p_2) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    Widgets.spacer(6, 0, composer, true);
                    // The nested instance receives the same fields in the order the second
                    // constructor expects, with kind 1, so changing that constructor means
                    // changing this call too.
                    f0.e4_2.a(androidx.compose.foundation.layout.c_2.c, null, 0L, 0L, 0.0f, 0.0f, null,
                            q0.f_2.b(1700607030, new ScreenContent(padding, action, turn, this.primaryState, focus, this.secondaryState, this.extraState, firstState, secondState, this.callback, repository, thirdState, 1), composer),
                            composer, 12582918, 126);
                }
                return l5.n_2.a;
            }
            case 1: {
                r.y0_2 padding = (r.y0_2) this.environment;
                y5.a_2 action = (y5.a_2) this.payload;
                TurnEntity turn = (TurnEntity) this.subject;
                c2.j0_2 focus = (c2.j0_2) this.auxiliary;
                i0.z0_2 firstState = (i0.z0_2) this.firstValue;
                i0.z0_2 secondState = (i0.z0_2) this.secondValue;
                AnswerRepository repository = (AnswerRepository) this.store;
                i0.z0_2 thirdState = (i0.z0_2) this.thirdValue;
                i0.p_2 composer = (i0.p_2) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // Direction is fixed to Ltr, so start and end are read from padding as for
                    // left-to-right layout, whatever the actual direction is.
                    o2.k_2 direction = o2.k_2.Ltr;
                    float start = androidx.compose.foundation.layout.b_2.d(padding, direction);
                    float end = androidx.compose.foundation.layout.b_2.c(padding, direction);
                    float bottom = padding.d;
                    // Top padding is 0, while start, end and bottom come from padding.
                    QueryContext.container(r.b_2.h(androidx.compose.foundation.layout.b_2.k(u0.n_2.a, start, 0.0f, end, bottom, 2)), 0.0f,
                            q0.f_2.b(985682936, new ChatTurnEditor(action, turn, this.primaryState, focus, this.secondaryState, this.extraState, firstState, secondState, this.callback, repository, thirdState), composer),
                            composer, 384, 2);
                }
                return l5.n_2.a;
            }
            default: {
                ZalreRoApplication application = (ZalreRoApplication) this.environment;
                CachedResult result = (CachedResult) this.payload;
                y5.c_2 handler = (y5.c_2) this.subject;
                i0.k2_2 auxiliaryState = (i0.k2_2) this.auxiliary;
                r0.c_2 holder = (r0.c_2) this.store;
                i0.p_2 composer = (i0.p_2) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // ChatScreenContent receives the fields in the first constructor's order, with
                    // firstValue, secondValue and thirdValue passed as i0.k2_2.
                    r.b_2.a(androidx.compose.foundation.layout.c_2.c, null,
                            q0.f_2.b(-780193674, new ChatScreenContent(this.primaryState, application, result, this.callback, this.secondaryState, handler, this.firstValue, this.secondValue, this.thirdValue, auxiliaryState, holder, this.extraState), composer),
                            composer, 3078, 6);
                }
                return l5.n_2.a;
            }
        }
    }

    /**
     * Maps padding to environment, action to payload, turn to subject, focus to auxiliary and
     * repository to store; callers pass kind 0 or 1.
     */
    public ScreenContent(r.y0_2 padding, y5.a_2 action, TurnEntity turn, i0.z0_2 primaryState, c2.j0_2 focus, i0.z0_2 secondaryState, i0.z0_2 extraState, i0.z0_2 firstValue, i0.z0_2 secondValue, y5.c_2 callback, AnswerRepository repository, i0.z0_2 thirdValue, int kind) {
        this.kind = kind;
        this.environment = padding;
        this.payload = action;
        this.subject = turn;
        this.primaryState = primaryState;
        this.auxiliary = focus;
        this.secondaryState = secondaryState;
        this.extraState = extraState;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.callback = callback;
        this.store = repository;
        this.thirdValue = thirdValue;
    }
}
