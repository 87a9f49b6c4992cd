/*
 * Lays out the chat area as one full-size box. It shows a placeholder when the turn list is empty;
 * otherwise it shows a padded, spaced list tagged "chat-turns" whose per-turn content comes from a
 * TurnListBlock. An optional scroll button is pinned to the bottom end corner. The constructor
 * only stores the caller's state holders and callbacks, and g reads them on each pass. Every
 * lambda handed down is kept through composer.G and composer.Z, and is rebuilt only when a
 * compared input changed or the slot still holds the empty marker.
 */
package app.review;


import com.zalrero.ai.ZalreRoApplication;

import java.util.ArrayList;

import app.evidence.ConversationEntity;
import app.evidence.ReaderSettings;

public final class ChatScreenContent2 implements y5.e_2 {
    public final ArrayList turns;
    public final i0.z0_2 autoScrollState;
    public final s.v_2 listState;
    public final ZalreRoApplication application;
    public final y5.c_2 turnCallback;
    public final i0.z0_2 feedbackState;
    public final y5.a_2 feedbackAction;
    public final i0.z0_2 editState;
    public final i0.z0_2 editTextState;
    public final y5.c_2 requestCallback;
    public final ConversationEntity conversation;
    public final ReaderSettings readerSettings;
    public final i0.z0_2 expandedState;
    public final o6.c_2 scope;
    public final i0.d1_2 selectedIndexState;
    public final i0.k2_2 showScrollButton;

    public ChatScreenContent2(
            ArrayList turns,
            i0.z0_2 autoScrollState,
            s.v_2 listState,
            ZalreRoApplication application,
            y5.c_2 turnCallback,
            i0.z0_2 feedbackState,
            y5.a_2 feedbackAction,
            i0.z0_2 editState,
            i0.z0_2 editTextState,
            y5.c_2 requestCallback,
            ConversationEntity conversation,
            ReaderSettings readerSettings,
            i0.z0_2 expandedState,
            o6.c_2 scope,
            i0.d1_2 selectedIndexState,
            i0.k2_2 showScrollButton) {
        this.turns = turns;
        this.autoScrollState = autoScrollState;
        this.listState = listState;
        this.application = application;
        this.turnCallback = turnCallback;
        this.feedbackState = feedbackState;
        this.feedbackAction = feedbackAction;
        this.editState = editState;
        this.editTextState = editTextState;
        this.requestCallback = requestCallback;
        this.conversation = conversation;
        this.readerSettings = readerSettings;
        this.expandedState = expandedState;
        this.scope = scope;
        this.selectedIndexState = selectedIndexState;
        this.showScrollButton = showScrollButton;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        i0.p_2 composer = (i0.p_2) obj;
        // Only the two low bits of the flag argument are kept: a value of 6 masks to 2, and with
        // composer.x() true the body is bypassed and unit is returned.
        int intValue = ((Integer) obj2).intValue() & 3;
        l5.n_2 unit = l5.n_2.a;
        if (intValue == 2 && composer.x()) {
            composer.L();
            return unit;
        }
        // Full-size box hosting either the empty placeholder or the turn list
        w0.q_2 fillMaxSize = androidx.compose.foundation.layout.c_2.c;
        r1.f0_2 measurePolicy = r.m_2.e(u0.b_2.d, false);
        int compoundKey = composer.P;
        i0.k1_2 compositionLocalMap = composer.m();
        u0.q_2 modifier = u0.a_2.c(composer, fillMaxSize);
        t1.i_2 nodeConstructor = t1.j_2.b;
        // From composer.T() until the modifier is set, the order is fixed: the node is created
        // when composer.O is true and reused otherwise, then the measure policy, locals, compound
        // key and modifier are applied; the composer.p(true) at the end of g is the matching
        // close.
        composer.T();
        if (composer.O) {
            composer.l(nodeConstructor);
        } else {
            composer.c0();
        }
        i0.d_2.Q(composer, measurePolicy, t1.j_2.f);
        i0.d_2.Q(composer, compositionLocalMap, t1.j_2.e);
        t1.h_2 setCompoundKey = t1.j_2.g;
        // The compound key is written when the node is created, or when the value stored in the
        // slot differs from composer.P.
        if (composer.O || !z5.i_2.a(composer.G(), compoundKey)) {
            a0.q_2.p(compoundKey, composer, compoundKey, setCompoundKey);
        }
        i0.d_2.Q(composer, modifier, t1.j_2.d);
        ArrayList turns = this.turns;
        boolean isEmpty = turns.isEmpty();
        i0.z0_2 autoScrollState = this.autoScrollState;
        s.v_2 listState = this.listState;
        i0.t0_2 emptyMarker = i0.l_2.a;
        if (isEmpty) {
            // Each branch of this if opens a group under its own constant key and closes it with
            // composer.p(false) before leaving the branch.
            composer.Q(-561089371);
            r.b_2.a(fillMaxSize, null, ComposableLambdas.emptyTurnsContent, composer, 3078, 6);
            composer.p(false);
        } else {
            composer.Q(-213284260);
            u0.q_2 taggedModifier = androidx.compose.ui.platform.a_2.a(fillMaxSize, "chat-turns");
            boolean scrollChanged = composer.f(autoScrollState);
            Object pointerBlock = composer.G();
            // The pointer block depends only on autoScrollState, so it is rebuilt when that holder
            // changes or on first use, when composer.G returns the empty marker.
            if (scrollChanged || pointerBlock == emptyMarker) {
                pointerBlock = new androidx.lifecycle.i0_2(autoScrollState, null, 15);
                composer.Z(pointerBlock);
            }
            u0.q_2 listModifier = n1.z_2.a(taggedModifier, unit, (y5.e_2) pointerBlock);
            float horizontalPadding = 20;
            float verticalPadding = 14;
            // The value 20 fills the first and third slots and 14 the second and fourth; the list
            // items are spaced 30 apart.
            r.y0_2 contentPadding = new r.y0_2(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
            r.m0_2 topArrangement = r.i_2.a;
            r.f_2 spacing = new r.f_2(30);
            boolean turnsChanged = composer.h(turns);
            ZalreRoApplication application = this.application;
            // Change checks are joined with the non-short-circuit |, so every composer.f or
            // composer.h call runs on every pass whatever an earlier check returned, keeping the
            // number and order of calls the same each time.
            boolean changed = turnsChanged | composer.h(application);
            y5.c_2 turnCallback = this.turnCallback;
            boolean changed1 = changed | composer.f(turnCallback);
            i0.z0_2 feedbackState = this.feedbackState;
            boolean changed2 = changed1 | composer.f(feedbackState);
            y5.a_2 feedbackAction = this.feedbackAction;
            boolean changed3 = changed2 | composer.f(feedbackAction);
            i0.z0_2 editState = this.editState;
            boolean changed4 = changed3 | composer.f(editState);
            i0.z0_2 editTextState = this.editTextState;
            boolean changed5 = changed4 | composer.f(editTextState);
            y5.c_2 requestCallback = this.requestCallback;
            boolean changed6 = changed5 | composer.f(requestCallback);
            ConversationEntity conversation = this.conversation;
            boolean changed7 = changed6 | composer.f(conversation);
            ReaderSettings readerSettings = this.readerSettings;
            boolean changed8 = changed7 | composer.f(readerSettings);
            i0.z0_2 expandedState = this.expandedState;
            boolean changed9 = changed8 | composer.f(expandedState) | composer.f(selectedIndexState);
            Object listContent = composer.G();
            // The list content is rebuilt when any of the twelve inputs handed to TurnListBlock
            // changed; scope, autoScrollState and listState are not among them, so changing only
            // those reuses the stored block.
            if (changed9 || listContent == emptyMarker) {
                TurnListBlock turnListBlock = new TurnListBlock(turns, application, turnCallback, feedbackState, feedbackAction,
                        editState, editTextState, requestCallback, conversation, readerSettings, expandedState,
                        selectedIndexState);
                composer.Z(turnListBlock);
                listContent = turnListBlock;
            }
            a7.d_2.i(24960, 232, composer, null, spacing, contentPadding, listState, null, listModifier, (y5.c_2) listContent, false);
            composer.p(false);
        }
        // Scroll-to-bottom button in the bottom end corner
        if ((Boolean) showScrollButton.getValue()) {
            composer.Q(-561036135);
            boolean scrollChanged = composer.f(autoScrollState);
            o6.c_2 scope = this.scope;
            // The click action captures scope, autoScrollState, listState and turns, and is
            // rebuilt if any of the four changed.
            boolean changed = scrollChanged | composer.h(scope) | composer.f(listState) | composer.h(turns);
            Object onClick = composer.G();
            if (changed || onClick == emptyMarker) {
                d5.n_2 scrollAction = new d5.n_2(scope, autoScrollState, listState, turns, 2);
                composer.Z(scrollAction);
                onClick = scrollAction;
            }
            y5.a_2 scrollToBottom = (y5.a_2) onClick;
            u0.i_2 bottomEnd = u0.b_2.k;
            // The button is aligned to bottomEnd within the box and then given 12 of padding.
            f0.a3_2.c(scrollToBottom,
                    androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.a_2.a.a(u0.n_2.a, bottomEnd),
                    12), false, null, null, null, null, composer, 805306368);
        } else {
            // With the button hidden, an empty group is still opened under another key, so the
            // single composer.p(false) below always has a group to close.
            composer.Q(-226699541);
        }
        composer.p(false);
        composer.p(true);
        return unit;
    }
}
