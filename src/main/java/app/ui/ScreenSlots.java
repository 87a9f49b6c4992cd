/*
 * Holds three item bodies behind one Function3, chosen by slot. Slot 0 shows the String in state
 * as a status message above a retry button. Slot 1 shows two icon buttons in a page header. Any
 * other value shows a full-width box sized with 220 that holds either the h0.b3_2.a indicator or a
 * load button, depending on the Boolean in state. All three share the same skip test on the change
 * bits, and each button action is created once and then reused.
 */
package app.ui;

import kotlin.jvm.functions.Function3;

public final class ScreenSlots implements a6.Function3 {

    public final int slot;
    /**
     * Read as a String by slot 0 and as a Boolean by the default slot, so its value must match the
     * slot this instance uses or the cast throws ClassCastException; slot 1 only passes it to
     * StateResetAction.
     */
    public final k0.c1_2 state;
    /**
     * Shared by every retry or load button; each slot wraps it in CounterIncrementAction with its
     * own second argument (5, 7 or 9).
     */
    public final k0.g1_2 onRetry;

    public ScreenSlots(k0.c1_2 state, k0.g1_2 onRetry, int slot) {
        this.slot = slot;
        this.state = state;
        this.onRetry = onRetry;
    }

    @Override
    public final Object b(Object content, Object composer, Object changed) {
        // Any slot other than 0 or 1, including negative values, falls into the default body.
        switch (slot) {
            case 0: {
                t.d_2 scope = (t.d_2) content;
                k0.r_2 composerState = (k0.r_2) composer;
                int bits = (Integer) changed;
                b6.k_2.e(scope, "$this$item");
                // A body is skipped only when bits & 0x11 equals 16 and D() is true. For example,
                // bits = 16 gives 16 & 17 = 16 and can skip, while bits = 17 gives 17 and always
                // renders.
                if ((bits & 0x11) == 16 && composerState.D()) {
                    composerState.T();
                } else {
                    s.v_2 columnPolicy = s.t_2.a(s.j_2.g(8), w0.b_2.p, composerState, 6);
                    int compositeKeyHash = composerState.P;
                    k0.n1_2 localMap = composerState.n();
                    w0.n_2 modifier = w0.n_2.a;
                    w0.q_2 materializedModifier = w0.a_2.c(composerState, modifier);
                    v1.k_2.c.getClass();
                    v1.i_2 nodeFactory = v1.j_2.b;
                    composerState.c0();
                    if (composerState.O) {
                        composerState.m(nodeFactory);
                    } else {
                        composerState.l0();
                    }
                    k0.d_2.X(v1.j_2.f, columnPolicy, composerState);
                    k0.d_2.X(v1.j_2.e, localMap, composerState);
                    v1.h_2 setCompositeKeyHash = v1.j_2.g;
                    if (composerState.O || !b6.k_2.a(composerState.O(), compositeKeyHash)) {
                        b.b_2.t(compositeKeyHash, composerState, compositeKeyHash, setCompositeKeyHash);
                    }
                    k0.d_2.X(v1.j_2.d, materializedModifier, composerState);
                    UiComponents.StyledText((String) state.getValue(), null, composerState, 0, 2);
                    // Built only when O() returns the sentinel k0.m_2.a, so later passes keep the
                    // first CounterIncrementAction and the onRetry it captured.
                    Object remembered = composerState.O();
                    if (remembered == k0.m_2.a) {
                        remembered = new CounterIncrementAction(this.onRetry, 5);
                        composerState.i0(remembered);
                    }
                    // The button carries the tag string library-retry and shows
                    // AnswerComposables.readerBKey26.
                    h0.g3_2.k((a6.a_2) remembered, androidx.compose.ui.platform.a_2.a(modifier, "library-retry"),
                            false, null, null, null, null, AnswerComposables.readerBKey26, composerState, 805306422, 508);
                    // Closes the column opened by c0() above and must stay paired with it.
                    composerState.r(true);
                }
                return n5.o_2.a;
            }
            case 1: {
                s.i1_2 header = (s.i1_2) content;
                k0.r_2 composerState = (k0.r_2) composer;
                int bits = (Integer) changed;
                b6.k_2.e(header, "$this$PageHeader");
                if ((bits & 0x11) == 16 && composerState.D()) {
                    composerState.T();
                } else {
                    // This slot emits no layout node of its own, so unlike the other two it has no
                    // c0() and r(true) pair; both buttons go into the caller's header scope.
                    j1.f_2 infoIcon = v4.b0_2.A();
                    Object remembered = composerState.O();
                    k0.v0_2 empty = k0.m_2.a;
                    // Both actions in this slot are compared against the same empty sentinel, and
                    // each is built once on the first pass.
                    if (remembered == empty) {
                        remembered = new StateResetAction(5, state);
                        composerState.i0(remembered);
                    }
                    UiComponents.IconActionButton(infoIcon, "\u7edf\u8ba1\u8bf4\u660e", (a6.a_2) remembered, null,
                            0L, null, composerState, 432, 56);
                    j1.f_2 refreshIcon = v4.b0_2.C();
                    Object refreshAction = composerState.O();
                    if (refreshAction == empty) {
                        refreshAction = new CounterIncrementAction(this.onRetry, 7);
                        composerState.i0(refreshAction);
                    }
                    UiComponents.IconActionButton(refreshIcon, "\u5237\u65b0\u6392\u884c", (a6.a_2) refreshAction,
                            null, 0L, null, composerState, 432, 56);
                }
                return n5.o_2.a;
            }
            default: {
                t.d_2 scope = (t.d_2) content;
                k0.r_2 composerState = (k0.r_2) composer;
                int bits = (Integer) changed;
                b6.k_2.e(scope, "$this$item");
                if ((bits & 0x11) == 16 && composerState.D()) {
                    composerState.T();
                } else {
                    w0.q_2 boxModifier = androidx.compose.foundation.layout.c_2.e(
                            androidx.compose.foundation.layout.c_2.c(w0.n_2.a, 1.0F), 220);
                    t1.f0 boxPolicy = s.n_2.e(w0.b_2.h, false);
                    int compositeKeyHash = composerState.P;
                    k0.n1_2 localMap = composerState.n();
                    w0.q_2 materializedModifier = w0.a_2.c(composerState, boxModifier);
                    v1.k_2.c.getClass();
                    v1.i_2 nodeFactory = v1.j_2.b;
                    composerState.c0();
                    if (composerState.O) {
                        composerState.m(nodeFactory);
                    } else {
                        composerState.l0();
                    }
                    k0.d_2.X(v1.j_2.f, boxPolicy, composerState);
                    k0.d_2.X(v1.j_2.e, localMap, composerState);
                    v1.h_2 setCompositeKeyHash = v1.j_2.g;
                    if (composerState.O || !b6.k_2.a(composerState.O(), compositeKeyHash)) {
                        b.b_2.t(compositeKeyHash, composerState, compositeKeyHash, setCompositeKeyHash);
                    }
                    k0.d_2.X(v1.j_2.d, materializedModifier, composerState);
                    // state is read again on every pass, so switching it between true and false
                    // swaps the indicator and the load button inside the same box.
                    if ((Boolean) state.getValue()) {
                        composerState.Z(-688214803);
                        h0.b3_2.a(null, 0L, 0.0F, 0L, 0, composerState, 0, 31);
                    } else {
                        composerState.Z(-688213769);
                        Object remembered = composerState.O();
                        if (remembered == k0.m_2.a) {
                            remembered = new CounterIncrementAction(this.onRetry, 9);
                            composerState.i0(remembered);
                        }
                        h0.g3_2.k((a6.a_2) remembered, null, false, null, null, null, null,
                                AnswerComposables.writerBKey14, composerState, 805306374, 510);
                    }
                    // r(false) ends whichever branch group Z opened, and r(true) closes the box.
                    composerState.r(false);
                    composerState.r(true);
                }
                return n5.o_2.a;
            }
        }
    }
}
