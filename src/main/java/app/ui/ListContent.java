/*
 * Composes a conversation view. d keeps the turns whose conversationId equals the value in
 * conversationIdState and remembers an AutoScrollToggle built from the pager controller, the
 * autoScroll flag and its callback. It passes these to AnswerContentKt.conversationContent with
 * the FillElement from layout.c_2.c and a follow-end flag. The filter runs again on every call, so
 * a new id in the state selects a new set of turns.
 */
package app.ui;


import com.zalrero.ai.ZalreRoApplication;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

import app.chat.ConversationEntity;
import app.chat.ChatMessage;

public final class ListContent implements a6.d_2 {
    public final ZalreRoApplication application;
    public final ConversationEntity conversation;
    public final List turns;
    public final Function1 onSelect;
    public final boolean autoScroll;
    public final Function1 onAutoScrollChange;
    public final boolean enabled;
    public final PagerController pagerController;
    public final s0.a_2 content;
    public final k0.c1_2 conversationIdState;

    public ListContent(ZalreRoApplication application, ConversationEntity conversation, List turns,
            Function1 onSelect, boolean autoScroll, Function1 onAutoScrollChange, boolean enabled,
            PagerController pagerController, s0.a_2 content, k0.c1_2 conversationIdState) {
        this.application = application;
        this.conversation = conversation;
        this.turns = turns;
        this.onSelect = onSelect;
        this.autoScroll = autoScroll;
        this.onAutoScrollChange = onAutoScrollChange;
        this.enabled = enabled;
        this.pagerController = pagerController;
        this.content = content;
        this.conversationIdState = conversationIdState;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        k0.r_2 composer = (k0.r_2) composerArg;
        if ((((Integer) changedArg).intValue() & 3) == 2 && composer.D()) {
            composer.T();
        } else {
            // Only the turns of the current conversation are shown.
            ArrayList visibleTurns = new ArrayList<>();
            // Turn order is kept; if no turn matches, conversationContent receives an empty list.
            for (Object turn : this.turns) {
                if (b6.k_2.a(((ChatMessage) turn).conversationId, (String) this.conversationIdState.getValue())) {
                    visibleTurns.add(turn);
                }
            }
            boolean autoScroll = this.autoScroll;
            boolean autoScrollChanged = composer.h(autoScroll);
            Function1 onAutoScrollChange = this.onAutoScrollChange;
            boolean invalid = autoScrollChanged | composer.g(onAutoScrollChange);
            Object remembered = composer.O();
            PagerController pagerController = this.pagerController;
            // The toggle is replaced when autoScroll or onAutoScrollChange changed, or when
            // composer.O() returns k0.m_2.a.
            if (invalid || remembered == k0.m_2.a) {
                remembered = new GatedCallback(pagerController, autoScroll, onAutoScrollChange);
                composer.i0(remembered);
            }
            Function1 onScroll = (Function1) remembered;
            w0.q_2 fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            // followEnd requires enabled, and then either autoScroll or pagerController.isAtEnd()
            // suffices. So enabled true, autoScroll false and at the end gives true, while enabled
            // false always gives false.
            boolean followEnd = this.enabled && (autoScroll || pagerController.isAtEnd());
            AnswerContentKt.conversationContent(this.application, this.conversation, visibleTurns, this.onSelect,
                    onScroll, fillMaxSize, followEnd, this.content, composer, 12779520);
        }
        return n5.o_2.a;
    }
}
