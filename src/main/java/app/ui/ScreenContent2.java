/*
 * A two-argument content lambda that lays out two nested layout nodes and fills the inner one with
 * ChatScreens.ShowChatComposer. It reads the current draft, text and streaming flag from the
 * holders it was given. It builds the composer's callbacks and keeps each one in the composer's
 * cached slots, so an unchanged input reuses the earlier object. Node setup follows the same order
 * twice: start a node, create or reuse it, then set the measure policy, context, key hash and
 * modifier. The two r(true) calls at the end close those nodes.
 */
package app.ui;

import app.chat.ConversationEntity;
import app.chat.ReaderSettings;
import app.chat.ChatMessage;
import com.zalrero.ai.ZalreRoApplication;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ScreenContent2 implements a6.d_2 {
    public final ConversationEntity conversation;
    public final ZalreRoApplication application;
    public final k0.c1_2 draftState;
    public final a6.a_2 onSend;
    public final List options;
    public final k0.c1_2 inputState;
    public final k0.c1_2 textState;
    public final ChatMessage turn;
    public final a6.a_2 onCancel;
    public final Function1 onSelect;
    public final ArrayList items;
    public final k0.c1_2 pendingState;
    public final b1.g_2 focusManager;
    public final w1.j2_2 listState;
    public final l6.y_2 scope;
    public final ReaderSettings settings;
    public final t.x_2 painter;
    public final HapticFeedbackHelper haptics;
    /**
     * stateV must hold a non-null Boolean, because d unboxes it as the streaming flag.
     */
    public final k0.c1_2 stateV;
    /**
     * stateW and stateX are only wrapped in StateUpdateCallback tags 15 and 16. Those wrappers are
     * created once and never rebuilt.
     */
    public final k0.c1_2 stateW;
    public final k0.c1_2 stateX;

    public ScreenContent2(ConversationEntity conversation, ZalreRoApplication application, k0.c1_2 draftState, a6.a_2 onSend, List options, k0.c1_2 inputState, k0.c1_2 textState, ChatMessage turn, a6.a_2 onCancel, Function1 onSelect, ArrayList items, k0.c1_2 pendingState, b1.g_2 focusManager, w1.j2_2 listState, l6.y_2 scope, ReaderSettings settings, t.x_2 painter, HapticFeedbackHelper haptics, k0.c1_2 stateV, k0.c1_2 stateW, k0.c1_2 stateX) {
        this.conversation = conversation;
        this.application = application;
        this.draftState = draftState;
        this.onSend = onSend;
        this.options = options;
        this.inputState = inputState;
        this.textState = textState;
        this.turn = turn;
        this.onCancel = onCancel;
        this.onSelect = onSelect;
        this.items = items;
        this.pendingState = pendingState;
        this.focusManager = focusManager;
        this.listState = listState;
        this.scope = scope;
        this.settings = settings;
        this.painter = painter;
        this.haptics = haptics;
        this.stateV = stateV;
        this.stateW = stateW;
        this.stateX = stateX;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        k0.r_2 composerimpl = (k0.r_2) obj;
        // When the low two bits of the flags equal 2 and composerimpl.D() is true, only T() is
        // called and nothing below runs. For example, flags 6 take this path and flags 7 do not.
        if ((((Integer) obj2).intValue() & 3) == 2 && composerimpl.D()) {
            composerimpl.T();
        } else {
            w0.n_2 modifierCompanion = w0.n_2.a;
            w0.q_2 fillModifier = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F);
            t1.f0 boxMeasurePolicy = s.n_2.e(w0.b_2.k, false);
            int compositeKeyHash = composerimpl.P;
            k0.n1_2 compositionContext = composerimpl.n();
            w0.q_2 modifier = w0.a_2.c(composerimpl, fillModifier);
            v1.k_2.c.getClass();
            v1.i_2 nodeFactory = v1.j_2.b;
            composerimpl.c0();
            // composerimpl.O decides between creating the node from nodeFactory and calling l0()
            // on the existing one.
            if (composerimpl.O) {
                composerimpl.m(nodeFactory);
            } else {
                composerimpl.l0();
            }
            v1.h_2 setPolicy = v1.j_2.f;
            k0.d_2.X(setPolicy, boxMeasurePolicy, composerimpl);
            v1.h_2 setContext = v1.j_2.e;
            k0.d_2.X(setContext, compositionContext, composerimpl);
            v1.h_2 setKeyHash = v1.j_2.g;
            // The key hash is written only when O is set or the value read back from O() differs
            // from compositeKeyHash.
            if (composerimpl.O || !b6.k_2.a(composerimpl.O(), compositeKeyHash)) {
                b.b_2.t(compositeKeyHash, composerimpl, compositeKeyHash, setKeyHash);
            }
            v1.h_2 setModifier = v1.j_2.d;
            k0.d_2.X(setModifier, modifier, composerimpl);
            // The inner node takes its modifier from c_2.q with 800 and then c_2.c with 1.0F. It
            // uses alignment w0.b_2.d, where the outer node used w0.b_2.k.
            w0.q_2 innerModifier = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.q(modifierCompanion, 800),
                    1.0F);
            t1.f0 boxMeasurePolicy2 = s.n_2.e(w0.b_2.d, false);
            int compositeKeyHash2 = composerimpl.P;
            k0.n1_2 compositionContext2 = composerimpl.n();
            w0.q_2 modifier2 = w0.a_2.c(composerimpl, innerModifier);
            composerimpl.c0();
            if (composerimpl.O) {
                composerimpl.m(nodeFactory);
            } else {
                composerimpl.l0();
            }
            k0.d_2.X(setPolicy, boxMeasurePolicy2, composerimpl);
            k0.d_2.X(setContext, compositionContext2, composerimpl);
            if (composerimpl.O || !b6.k_2.a(composerimpl.O(), compositeKeyHash2)) {
                b.b_2.t(compositeKeyHash2, composerimpl, compositeKeyHash2, setKeyHash);
            }
            k0.d_2.X(setModifier, modifier2, composerimpl);
            k0.c1_2 draftState = this.draftState;
            k2.a0_2 draft = (k2.a0_2) draftState.getValue();
            k0.c1_2 textState = this.textState;
            String text = (String) textState.getValue();
            boolean isStreaming = (Boolean) this.stateV.getValue();
            String conversationId = this.conversation.id;
            // Each callback below follows the same cache rule. The slot is read with O(), and a
            // new object is built and stored with i0() when any of its inputs is reported changed
            // or the slot holds the sentinel k0.m_2.a.
            boolean draftChanged = composerimpl.g(draftState);
            a6.a_2 load = this.onSend;
            // onSend is a key of the first three callbacks, so a new onSend rebuilds all three.
            boolean changed = draftChanged | composerimpl.g(load);
            Object report = composerimpl.O();
            k0.v0_2 modifierCache = k0.m_2.a;
            if (changed || report == modifierCache) {
                report = new InputChangeHandler(load, draftState, 0);
                composerimpl.i0(report);
            }
            Function1 onDraftChange = (Function1) report;
            k0.c1_2 inputState = this.inputState;
            boolean inputChanged = composerimpl.g(inputState) | composerimpl.g(load);
            Object onEdit = composerimpl.O();
            if (inputChanged || onEdit == modifierCache) {
                onEdit = new InputChangeHandler(load, inputState, 1);
                composerimpl.i0(onEdit);
            }
            Function1 onEdit2 = (Function1) onEdit;
            boolean textChanged = composerimpl.g(textState) | composerimpl.g(load);
            Object onSave = composerimpl.O();
            if (textChanged || onSave == modifierCache) {
                onSave = new InputClearAction(load, textState, 0);
                composerimpl.i0(onSave);
            }
            a6.a_2 onClear = (a6.a_2) onSave;
            Object name = composerimpl.O();
            // Only the sentinel check applies here, so the StateUpdateCallback for stateW is built
            // once and then reused even if stateW changes.
            if (name == modifierCache) {
                name = new StateUpdateCallback(15, this.stateW);
                composerimpl.i0(name);
            }
            Function1 onStateWChange = (Function1) name;
            // maxChars collects the change flags of all nine inputs of the submit action, using
            // g() for some and i() for others. A single change rebuilds ComposerSubmitAction.
            boolean maxChars = composerimpl.g(textState);
            ArrayList items = this.items;
            maxChars |= composerimpl.i(items);
            k0.c1_2 pendingState = this.pendingState;
            maxChars |= composerimpl.g(pendingState);
            b1.g_2 focusManager = this.focusManager;
            maxChars |= composerimpl.i(focusManager);
            w1.j2_2 listState = this.listState;
            maxChars |= composerimpl.g(listState);
            l6.y_2 scope = this.scope;
            maxChars |= composerimpl.i(scope);
            ReaderSettings settings = this.settings;
            maxChars |= composerimpl.g(settings);
            t.x_2 painter = this.painter;
            maxChars |= composerimpl.g(painter);
            HapticFeedbackHelper haptics = this.haptics;
            maxChars |= composerimpl.i(haptics);
            Object name2 = composerimpl.O();
            if (maxChars || name2 == modifierCache) {
                name2 = new ComposerSubmitAction(items, focusManager, listState, scope, haptics, textState, pendingState, settings, painter);
                composerimpl.i0(name2);
            }
            a6.a_2 onSubmit = (a6.a_2) name2;
            Object name3 = composerimpl.O();
            if (name3 == modifierCache) {
                name3 = new StateUpdateCallback(16, this.stateX);
                composerimpl.i0(name3);
            }
            Function1 onStateXChange = (Function1) name3;
            // The composer gets fresh draft, text, streaming flag and conversation id on every
            // run, while the callbacks come from the cached slots. A null fills the argument
            // between onStateWChange and conversationId.
            ChatScreens.ShowChatComposer(this.application, draft, onDraftChange, this.options, onEdit2, text, onClear, this.turn, isStreaming, this.onCancel, this.onSelect, onStateWChange, null, conversationId, onSubmit,
                    onStateXChange, composerimpl, 0);
            // These two closes match the two c0() node starts above, so adding or removing a node
            // needs a matching change here.
            composerimpl.r(true);
            composerimpl.r(true);
        }
        return n5.o_2.a;
    }
}
