/*
 * A two-stage task chosen by stage: stage 0 records a new value pair and gives focus and haptic
 * feedback when it changes, and stage 1 starts two jobs on a scope. d builds a fresh copy through
 * k with the given continuation and then runs m on it, so m always works on the copy's fields. The
 * fields are untyped and their meaning depends on the stage. In stage 1 the username field carries
 * the scope passed to k.
 */
package app.ui;

public final class CredentialsSaveTask extends t5.i_2 implements a6.d_2 {
    public final int stage;
    /**
     * Not final, because k stores the incoming scope here for stage 1.
     */
    public Object username;
    public final Object repository;
    public final Object navigator;
    public final Object usernameState;
    public final Object passwordState;

    public CredentialsSaveTask(String str, b1.g_2 focusManager, HapticFeedbackHelper hapticFeedbackHelper, k0.c1_2 mutableState, k0.c1_2 mutableState2, r5.c_2 continuation) {
        super(2, continuation);
        this.stage = 0;
        this.username = str;
        this.repository = focusManager;
        this.navigator = hapticFeedbackHelper;
        this.usernameState = mutableState;
        this.passwordState = mutableState2;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        switch(this.stage) {
            case 0:
                CredentialsSaveTask task = (CredentialsSaveTask) k((l6.y_2) obj, (r5.c_2) obj2);
                n5.o_2 unit = n5.o_2.a;
                // Stage 0 discards m's result and returns n5.o_2.a; stage 1 returns whatever m
                // returns.
                task.m(unit);
                return unit;
            default:
                return ((CredentialsSaveTask) k((l6.y_2) obj, (r5.c_2) obj2)).m(n5.o_2.a);
        }
    }

    @Override
    public final r5.c_2 k(Object obj, r5.c_2 continuation) {
        switch(this.stage) {
            case 0:
                String str = (String) this.username;
                b1.g_2 focusManager = (b1.g_2) this.repository;
                HapticFeedbackHelper hapticFeedbackHelper = (HapticFeedbackHelper) this.navigator;
                k0.c1_2 valueState = (k0.c1_2) this.usernameState;
                k0.c1_2 pairState = (k0.c1_2) this.passwordState;
                CredentialsSaveTask task = new CredentialsSaveTask(str, focusManager, hapticFeedbackHelper, valueState, pairState, continuation);
                return task;
            default:
                CredentialsSaveTask task2 = new CredentialsSaveTask((w.f_2) this.repository, (v1.y0_2) this.navigator, (a6.a_2) (b6.l_2) this.usernameState, (a5.d_2) this.passwordState, continuation);
                task2.username = obj;
                return task2;
        }
    }

    @Override
    public final Object m(Object obj) {
        switch(this.stage) {
            case 0:
                e5.f_2.E(obj);
                k0.c1_2 valueState = (k0.c1_2) this.usernameState;
                // The pair puts the value from usernameState first and the username string second.
                // pairState is written only when b6.k_2.a finds the stored pair different, so the
                // same values a second time give no haptic or focus call.
                n5.h_2 pair = new n5.h_2((String) valueState.getValue(), (String) this.username);
                k0.c1_2 pairState = (k0.c1_2) this.passwordState;
                if (!b6.k_2.a((n5.h_2) pairState.getValue(), pair)) {
                    b1.g_2.a((b1.g_2) this.repository);
                    ((HapticFeedbackHelper) this.navigator).performHaptic(Feedback.Navigation);
                    pairState.setValue(pair);
                }
                return n5.o_2.a;
            default:
                e5.f_2.E(obj);
                l6.y_2 scope = (l6.y_2) this.username;
                w.f_2 source = (w.f_2) this.repository;
                l6.b0_2.t(scope, null, null, new p4.i_2(source, (v1.y0_2) this.navigator, (a6.a_2) (b6.l_2) this.usernameState, null), 3);
                // Both launches use the same scope, and m returns the result of the second launch.
                return l6.b0_2.t(scope, null, null, new n.d_2(source, (a5.d_2) this.passwordState, null, 10), 3);
        }
    }

    /**
     * Leaves username unset; k fills it with the scope right after construction.
     */
    public CredentialsSaveTask(w.f_2 source, v1.y0_2 node, a6.a_2 action, a5.d_2 handler, r5.c_2 continuation) {
        super(2, continuation);
        this.stage = 1;
        this.repository = source;
        this.navigator = node;
        this.usernameState = (b6.l_2) action;
        this.passwordState = handler;
    }
}
