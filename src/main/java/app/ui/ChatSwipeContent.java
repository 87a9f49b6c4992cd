/*
 * Renders the chat content area from a composer and an integer of change flags. It builds a
 * full-size box tagged "chat-swipe-area" and hooked to overscrollFlingEffect for nested scrolling.
 * Inside it goes either an empty-state block, when turns has no entries, or a lazy list of turns
 * with a drag handler and padding taken from insets. A jump button is added when showJumpButton
 * holds true. Each lambda it builds is stored in the composer and rebuilt only when one of the
 * inputs it checks reports a change.
 */
package app.ui;


import app.chat.ConversationEntity;
import app.chat.ReaderSettings;

import com.zalrero.ai.ZalreRoApplication;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

/**
 * Holds every state holder and callback the content needs as final fields, and d reads them afresh
 * each time it runs.
 */
public final class ChatSwipeContent implements a6.d_2 {
    public final OverscrollFlingEffect overscrollFlingEffect;
    public final ArrayList turns;
    public final s.b1_2 insets;
    public final k0.c1_2 swipeState;
    public final t.x_2 listState;
    public final ZalreRoApplication application;
    public final Function1 onTurnEvent;
    public final k0.c1_2 turnState;
    public final a6.a_2 onTurnAction;
    public final k0.c1_2 selectionState;
    public final k0.c1_2 expandedState;
    public final Function1 onTurnChange;
    public final ConversationEntity conversation;
    public final ReaderSettings readerSettings;
    public final k0.c1_2 playbackState;
    public final k0.c1_2 highlightState;
    public final u0.t_2 stateMap;
    public final l6.y_2 scope;
    public final k0.c1_2 dragStartState;
    public final k0.c1_2 dragState;
    public final k0.g1_2 turnIndexState;
    public final k0.q2_2 showJumpButton;

    /**
     * Stores the arguments unchanged; dragStartState is used only by the drag handler, and
     * turnIndexState only by LazyListBuilder.
     */
    public ChatSwipeContent(OverscrollFlingEffect overscrollFlingEffect, ArrayList turns, s.b1_2 insets, k0.c1_2 swipeState, t.x_2 listState, ZalreRoApplication application, Function1 onTurnEvent, k0.c1_2 turnState, a6.a_2 onTurnAction, k0.c1_2 selectionState, k0.c1_2 expandedState, Function1 onTurnChange, ConversationEntity conversation, ReaderSettings readerSettings, k0.c1_2 playbackState, k0.c1_2 highlightState, u0.t_2 stateMap, l6.y_2 scope, k0.c1_2 dragStartState, k0.c1_2 dragState, k0.g1_2 turnIndexState, k0.q2_2 showJumpButton) {
        this.overscrollFlingEffect = overscrollFlingEffect;
        this.turns = turns;
        this.insets = insets;
        this.swipeState = swipeState;
        this.listState = listState;
        this.application = application;
        this.onTurnEvent = onTurnEvent;
        this.turnState = turnState;
        this.onTurnAction = onTurnAction;
        this.selectionState = selectionState;
        this.expandedState = expandedState;
        this.onTurnChange = onTurnChange;
        this.conversation = conversation;
        this.readerSettings = readerSettings;
        this.playbackState = playbackState;
        this.highlightState = highlightState;
        this.stateMap = stateMap;
        this.scope = scope;
        this.dragStartState = dragStartState;
        this.dragState = dragState;
        this.turnIndexState = turnIndexState;
        this.showJumpButton = showJumpButton;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        k0.r_2 composer = (k0.r_2) obj;
        // When the low two flag bits equal 2 and composer.D() returns true, the whole body is
        // bypassed through T(); any other combination builds everything below.
        if ((((Integer) obj2).intValue() & 3) == 2 && composer.D()) {
            composer.T();
        } else {
            w0.q_2 fillElement = androidx.compose.foundation.layout.c_2.c;
            w0.q_2 swipeArea = androidx.compose.ui.platform.a_2.a(fillElement, "chat-swipe-area");
            OverscrollFlingEffect overscrollFlingEffect = this.overscrollFlingEffect;
            // The tagged fill modifier is wrapped with overscrollFlingEffect, with null passed as
            // the third argument.
            w0.q_2 nestedScrollModifier = androidx.compose.ui.input.nestedscroll.a_2.a(swipeArea, overscrollFlingEffect, null);
            t1.f0 measurePolicy = s.n_2.e(w0.b_2.d, false);
            int compositeKeyHash = composer.P;
            k0.n1_2 localMap = composer.n();
            w0.q_2 modifier = w0.a_2.c(composer, nestedScrollModifier);
            v1.k_2.c.getClass();
            v1.i_2 nodeFactory = v1.j_2.b;
            composer.c0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.l0();
            }
            // Measure policy, locals map, composite key hash and modifier are written in this
            // order, after c0 and the O-dependent choice between m(nodeFactory) and l0().
            k0.d_2.X(v1.j_2.f, measurePolicy, composer);
            k0.d_2.X(v1.j_2.e, localMap, composer);
            v1.h_2 setKeyHash = v1.j_2.g;
            // The key hash is rewritten only when composer.O is true or the stored value differs
            // from compositeKeyHash.
            if (composer.O || !b6.k_2.a(composer.O(), compositeKeyHash)) {
                b.b_2.t(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            k0.d_2.X(v1.j_2.d, modifier, composer);
            ArrayList turns = this.turns;
            boolean isEmpty = turns.isEmpty();
            s.b1_2 insets = this.insets;
            k0.c1_2 swipeState = this.swipeState;
            t.x_2 listState = this.listState;
            k0.c1_2 dragState = this.dragState;
            k0.v0_2 emptyValue = k0.m_2.a;
            // With an empty turns list, the empty content is padded by insets over the full size
            // and no list is composed, so listState and the drag handler go unused here. Each
            // branch opens with its own key in Z and closes with r(false).
            if (isEmpty) {
                composer.Z(303344843);
                s.c_2.a(androidx.compose.foundation.layout.b_2.h(fillElement, insets), null, s0.f_2.b(-1887096012, new ReviewScreenLambda(1, overscrollFlingEffect), composer), composer, 3072, 6);
                composer.r(false);
            } else {
                composer.Z(814665765);
                boolean changed = composer.g(overscrollFlingEffect);
                Object alphaBlock = composer.O();
                // AlphaModifier is recreated only when overscrollFlingEffect changes or O()
                // returns emptyValue because nothing is stored yet.
                if (changed || alphaBlock == emptyValue) {
                    alphaBlock = new AlphaModifier(overscrollFlingEffect, 0);
                    composer.i0(alphaBlock);
                }
                w0.q_2 turnsModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.ui.graphics.a_2.a(fillElement, (Function1) alphaBlock), "chat-turns");
                boolean swipeChanged = composer.g(swipeState);
                Object pointerBlock = composer.O();
                // Only a change in swipeState rebuilds the handler; passing different
                // dragStartState or dragState holders alone leaves the old handler, with its old
                // references, in place.
                if (swipeChanged || pointerBlock == emptyValue) {
                    androidx.lifecycle.g0_2 pointerHandler = new androidx.lifecycle.g0_2(this.dragStartState, dragState, swipeState, null, 7);
                    composer.i0(pointerHandler);
                    pointerBlock = pointerHandler;
                }
                w0.q_2 listModifier = p1.z_2.a(turnsModifier, n5.o_2.a, (a6.d_2) pointerBlock);
                float horizontal = 20;
                float top = insets.b_3;
                float extra = 14;
                // Padding is 20 on each side, and the insets' top and bottom plus 14; for example
                // insets.b_3 = 24 and insets.d = 48 give a top of 38 and a bottom of 62.
                s.b1_2 contentPadding = new s.b1_2(horizontal, top + extra, horizontal, insets.d + extra);
                s.g_2 spacing = s.j_2.g(30);
                // Bitwise | makes every check run on every pass instead of stopping at the first
                // change; every field passed to LazyListBuilder is checked.
                boolean itemsChanged = composer.i(turns) | composer.i(this.application) | composer.g(this.onTurnEvent) | composer.g(this.turnState) | composer.g(this.onTurnAction) | composer.g(this.selectionState) | composer.g(this.expandedState) | composer.g(this.onTurnChange) | composer.g(this.conversation) | composer.g(this.readerSettings) | composer.g(this.playbackState) | composer.g(this.highlightState) | composer.g(this.stateMap) | composer.g(this.turnIndexState);
                Object itemsBlock = composer.O();
                if (itemsChanged || itemsBlock == emptyValue) {
                    itemsBlock = new LazyListBuilder(this.turns, this.application, this.onTurnEvent, this.turnState, this.onTurnAction, this.selectionState, this.expandedState, this.onTurnChange, this.conversation, this.readerSettings, this.playbackState, this.stateMap, this.turnIndexState, this.highlightState);
                    composer.i0(itemsBlock);
                }
                // The caller's listState is passed here and is the same instance the jump button's
                // UiAction receives.
                t.c_2.a(24576, 232, composer, (Function1) itemsBlock, null, spacing, contentPadding, this.listState, null, listModifier, false);
                composer.r(false);
            }
            // Button anchored at the bottom center, kept above the bottom inset
            if (((Boolean) this.showJumpButton.getValue()).booleanValue()) {
                composer.Z(303431745);
                // The click action is rebuilt when scope, swipeState, listState or turns changes;
                // dragState is captured but not checked.
                boolean buttonChanged = composer.i(this.scope) | composer.g(swipeState) | composer.g(listState) | composer.i(turns);
                Object onClick = composer.O();
                if (buttonChanged || onClick == emptyValue) {
                    onClick = new UiAction(this.scope, listState, turns, swipeState, dragState, 4);
                    composer.i0(onClick);
                }
                a6.a_2 clickAction = (a6.a_2) onClick;
                h0.g3_2.f(clickAction, androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.b_2.m(androidx.compose.foundation.layout.a_2.a.a(w0.n_2.a, w0.b_2.l), 0.0f, 0.0f, 0.0f, insets.d, 7), 12), false, null, null, null, null, composer, 805306368);
                composer.r(false);
            } else {
                // The hidden case still pairs Z with r(false) under its own key, so both branches
                // make matching calls.
                composer.Z(794376637);
                composer.r(false);
            }
            // Runs after both the content and the button branches, pairing with the c0 call above.
            composer.r(true);
        }
        // Both the bypass path and the full path return the same n5.o_2.a value.
        return n5.o_2.a;
    }
}
