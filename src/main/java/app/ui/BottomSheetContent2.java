/*
 * Builds a sheet body out of nested layout nodes: an outer box holding a column (a clickable
 * handle strip above a content box) and, as the outer box's second child, a narrow strip tied to
 * its right edge. Every value comes from the constructor fields, and d reads them but never
 * changes them. sheetState, scope and compactHandle feed both the handle's click action and the
 * dismiss action handed to the content. The content lambda runs inside a provider call that
 * supplies the in-sheet flag, the navigation callback, the dismiss action and selectedIndex. The
 * four node openings are matched one-to-one by composer.r(true) calls, and that nesting order has
 * to be kept.
 */
package app.ui;

import app.outline.Outlines;
import app.support.ConsumePointerLambda;

import kotlin.jvm.functions.Function1;

// Sheet body: a drag handle on top of the provided content, plus a thin gesture strip along the right edge.
public final class BottomSheetContent2 implements a6.d_2 {
    /**
     * When true and availableHeight is below 180, the handle strip gets zero height.
     */
    public final boolean narrowMode;
    public final float availableHeight;
    /**
     * Picks a handle height of 20 instead of 36, and is captured by both the click and the dismiss
     * actions.
     */
    public final boolean compactHandle;
    public final h0.s3_2 sheetState;
    public final q6.c_2 scope;
    public final boolean dismissible;
    public final ChatTheme theme;
    public final Function1 onNavigate;
    public final int selectedIndex;
    public final s0.a_2 content;

    public BottomSheetContent2(boolean narrowMode, float availableHeight, boolean compactHandle, h0.s3_2 sheetState,
                               q6.c_2 scope, boolean dismissible, ChatTheme theme,
                               Function1 onNavigate, int selectedIndex, s0.a_2 content) {
        this.narrowMode = narrowMode;
        this.availableHeight = availableHeight;
        this.compactHandle = compactHandle;
        this.sheetState = sheetState;
        this.scope = scope;
        this.dismissible = dismissible;
        this.theme = theme;
        this.onNavigate = onNavigate;
        this.selectedIndex = selectedIndex;
        this.content = content;
    }

    @Override
    public final Object d(Object o1, Object o2) {
        k0.r_2 composer = (k0.r_2) o1;
        // Only the low two bits of the flags are kept. When they equal 2 and composer.D() is true,
        // composer.T() is called and no node is emitted for this pass.
        int changed = ((Integer) o2).intValue() & 3;
        n5.o_2 unit = n5.o_2.a;
        if (changed == 2 && composer.D()) {
            composer.T();
            return unit;
        }
        // Outer box
        w0.i_2 boxAlignment = w0.b_2.d;
        t1.f0 outerPolicy = s.n_2.e(boxAlignment, false);
        int outerHash = composer.P;
        k0.n1_2 outerLocals = composer.n();
        w0.n_2 base = w0.n_2.a;
        w0.q_2 outerModifier = w0.a_2.c(composer, base);
        v1.k_2.c.getClass();
        v1.i_2 nodeFactory = v1.j_2.b;
        composer.c0();
        // Both branches lead into the same four setters, so each node gets its policy, locals, key
        // hash and modifier written in this fixed order.
        if (composer.O) {
            composer.m(nodeFactory);
        } else {
            composer.l0();
        }
        v1.h_2 setPolicy = v1.j_2.f;
        k0.d_2.X(setPolicy, outerPolicy, composer);
        v1.h_2 setLocals = v1.j_2.e;
        k0.d_2.X(setLocals, outerLocals, composer);
        v1.h_2 setHash = v1.j_2.g;
        // The key hash goes through Outlines.updateKeyHash only when composer.O is set or the
        // stored value does not match outerHash.
        if (composer.O || !b6.k_2.a(composer.O(), outerHash)) {
            Outlines.updateKeyHash(outerHash, composer, outerHash, setHash);
        }
        v1.h_2 setModifier = v1.j_2.d;
        k0.d_2.X(setModifier, outerModifier, composer);
        // Column: handle, then content
        s.v_2 columnPolicy = s.t_2.a(s.j_2.c, w0.b_2.p, composer, 0);
        int columnHash = composer.P;
        k0.n1_2 columnLocals = composer.n();
        w0.q_2 columnModifier = w0.a_2.c(composer, base);
        composer.c0();
        if (composer.O) {
            composer.m(nodeFactory);
        } else {
            composer.l0();
        }
        k0.d_2.X(setPolicy, columnPolicy, composer);
        k0.d_2.X(setLocals, columnLocals, composer);
        if (composer.O || !b6.k_2.a(composer.O(), columnHash)) {
            Outlines.updateKeyHash(columnHash, composer, columnHash, setHash);
        }
        k0.d_2.X(setModifier, columnModifier, composer);
        w0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.c(base, 1.0F);
        boolean narrow = narrowMode;
        boolean compact = this.compactHandle;
        // Handle strip height: 0 when narrowMode is on and availableHeight is under 180, otherwise
        // 20 for a compact handle and 36 for a normal one. For example, narrow with 150 gives 0,
        // narrow with 240 and not compact gives 36, and not narrow but compact gives 20. The strip
        // is tagged "sheet-handle".
        w0.q_2 handleArea = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.e(fullWidth,
                narrow && Float.compare(this.availableHeight, 180) < 0 ? (float) 0 : compact ? 20 : 36), "sheet-handle");
        h0.s3_2 state = sheetState;
        // The click label depends on the state. One text is used when the state is not Expanded;
        // when it is Expanded, state.c() picks between the other two texts.
        String label = state.b() != h0.t3_2.Expanded ? "\u5c55\u5f00\u9762\u677f"
                : state.c() ? "\u6536\u8d77\u9762\u677f" : "\u5173\u95ed\u9762\u677f";
        q6.c_2 coroutineScope = scope;
        boolean canDismiss = dismissible;
        ChatTheme chatTheme = theme;
        // The bitwise | runs all five checks on every pass, even when an earlier one already
        // reports a change.
        boolean handleInvalid = composer.i(coroutineScope) | composer.g(state) | composer.h(compact)
                | composer.h(canDismiss) | composer.i(chatTheme);
        Object onHandleClick = composer.O();
        k0.v0_2 empty = k0.m_2.a;
        // SheetHandleClick is rebuilt only when one of its five captured inputs changed or the
        // slot still holds the empty marker. Otherwise the stored instance is passed to the click
        // modifier again.
        if (handleInvalid || onHandleClick == empty) {
            onHandleClick = new SheetHandleClick(coroutineScope, state, compact, canDismiss, chatTheme);
            composer.i0(onHandleClick);
        }
        w0.q_2 clickableHandle = androidx.compose.foundation.a_2.d(handleArea, false, label, (a6.a_2) onHandleClick, 5);
        // Handle box with the grab bar
        t1.f0 handlePolicy = s.n_2.e(w0.b_2.h, false);
        int handleHash = composer.P;
        k0.n1_2 handleLocals = composer.n();
        w0.q_2 handleModifier = w0.a_2.c(composer, clickableHandle);
        composer.c0();
        if (composer.O) {
            composer.m(nodeFactory);
        } else {
            composer.l0();
        }
        k0.d_2.X(setPolicy, handlePolicy, composer);
        k0.d_2.X(setLocals, handleLocals, composer);
        if (composer.O || !b6.k_2.a(composer.O(), handleHash)) {
            Outlines.updateKeyHash(handleHash, composer, handleHash, setHash);
        }
        k0.d_2.X(setModifier, handleModifier, composer);
        // Grab bar: a 40 by 4 shape in the colour read from h0.d1_2.a, scaled by 0.35, with a
        // rounding of 2.
        s.n_2.a(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.p(base,
                40), 4), d1.w_2.b(0.35F, ((h0.b1_2) composer.l(h0.d1_2.a)).s), y.e_2.b(2)), composer, 0);
        composer.r(true);
        // Content box filling the remaining space
        w0.q_2 contentArea = androidx.compose.foundation.layout.c_2.c(s.w_2.a(), 1.0F);
        t1.f0 contentPolicy = s.n_2.e(boxAlignment, false);
        int contentHash = composer.P;
        k0.n1_2 contentLocals = composer.n();
        w0.q_2 contentModifier = w0.a_2.c(composer, contentArea);
        composer.c0();
        if (composer.O) {
            composer.m(nodeFactory);
        } else {
            composer.l0();
        }
        k0.d_2.X(setPolicy, contentPolicy, composer);
        k0.d_2.X(setLocals, contentLocals, composer);
        if (composer.O || !b6.k_2.a(composer.O(), contentHash)) {
            Outlines.updateKeyHash(contentHash, composer, contentHash, setHash);
        }
        k0.d_2.X(setModifier, contentModifier, composer);
        // LocalInSheet is provided as TRUE here, and backdropSource reads it to swap the theme
        // background for a fixed colour inside the sheet.
        k0.q1_2 inSheet = BackdropSupport.LocalInSheet.a(Boolean.TRUE);
        k0.q1_2 callback = SheetLocals.LocalSheetCallback.a(onNavigate);
        k0.r2_2 dismissLocal = SheetLocals.LocalSheetDismiss;
        // The dismiss action captures only compactHandle, scope and state, so a change to
        // dismissible or theme does not rebuild it.
        boolean dismissInvalid = composer.h(compact) | composer.i(coroutineScope) | composer.g(state);
        Object dismiss = composer.O();
        if (dismissInvalid || dismiss == empty) {
            dismiss = new SheetDismissAction(0, coroutineScope, state, compact);
            composer.i0(dismiss);
        }
        k0.d_2.b(new k0.q1_2[]{inSheet, callback, dismissLocal.a((a6.a_2) dismiss), SheetLocals.LocalSheetIndex.a(selectedIndex)},
                s0.f_2.b(-49692506, new ContentLambda(content, 4, (byte) 0), composer), composer, 56);
        // These two calls close the content box and then the column, which makes the edge strip
        // below a sibling of the column inside the outer box.
        composer.r(true);
        composer.r(true);
        // Gesture strip along the right edge
        w0.i_2 edgeAlignment = w0.b_2.i;
        // Right-edge strip: aligned with w0.b_2.i inside the outer box, 18 wide, given the c_2.b
        // modifier, with 76 and 72 passed as the second and fourth insets, and tagged
        // "sheet-right-edge".
        w0.q_2 rightEdge = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.b_2.m(androidx.compose.foundation.layout.c_2.p(androidx.compose.foundation.layout.a_2.a.a(base,
                edgeAlignment), 18).f(androidx.compose.foundation.layout.c_2.b), 0.0F, 76, 0.0F, 72, 5), "sheet-right-edge");
        // ConsumePointerLambda captures no inputs, so the only cache test is for the empty marker,
        // and it is built once.
        Object edgeGesture = composer.O();
        if (edgeGesture == empty) {
            edgeGesture = new ConsumePointerLambda(2, null);
            composer.i0(edgeGesture);
        }
        s.n_2.a(p1.z_2.a(rightEdge, unit, (a6.d_2) edgeGesture), composer, 0);
        // The last of the four closing calls, paired with the outer box opened at the top.
        composer.r(true);
        return unit;
    }
}
