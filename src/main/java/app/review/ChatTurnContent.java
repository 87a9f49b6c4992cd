/*
 * Renders one chat turn from a list index. It fetches the TurnEntity at that position, emits a
 * full-width box, and passes the turn to AppLogTags.g together with five remembered handlers for
 * selection, feedback, editing, a request and expansion. The twelve fields are shared state
 * holders and callbacks stored at construction, and n reads them on each call. Each handler is
 * cached in the composer's slots and rebuilt only when the turn or a holder it captures changes.
 */
package app.review;

import com.zalrero.ai.ZalreRoApplication;

import java.util.ArrayList;

import app.evidence.ConversationEntity;
import app.evidence.ReaderSettings;
import app.evidence.TurnEntity;

public final class ChatTurnContent extends z5.j_2 implements y5.g_2 {
    public final ArrayList turns;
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
    public final i0.d1_2 selectedIndexState;

    public ChatTurnContent(ArrayList turns, ZalreRoApplication application, y5.c_2 turnCallback, i0.z0_2 feedbackState,
            y5.a_2 feedbackAction, i0.z0_2 editState, i0.z0_2 editTextState, y5.c_2 requestCallback,
            ConversationEntity conversation, ReaderSettings readerSettings, i0.z0_2 expandedState,
            i0.d1_2 selectedIndexState) {
        // The 4 given to the superclass equals the number of arguments n takes.
        super(4);
        this.turns = turns;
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
        this.selectedIndexState = selectedIndexState;
    }

    @Override
    public final Object n(Object obj, Object obj2, Object obj3, Object obj4) {
        s.c_2 itemScope = (s.c_2) obj;
        int intValue = ((Number) obj2).intValue();
        i0.p_2 composer = (i0.p_2) obj3;
        int iIntValue = ((Number) obj4).intValue();
        int dirty;
        // dirty gets 4 or 2 from comparing itemScope only when bits 6 of the incoming flags are
        // clear; otherwise the incoming flags are kept as they are.
        if ((iIntValue & 6) == 0) {
            dirty = (composer.f(itemScope) ? 4 : 2) | iIntValue;
        } else {
            dirty = iIntValue;
        }
        // The index adds 32 or 16 the same way under mask 0x30. Example: incoming 0x80, scope
        // unchanged (2) and index unchanged (16) give 0x92, and 0x92 & 0x93 = 146, so with
        // composer.x() true the body is bypassed.
        if ((((iIntValue & 0x30) == 0 ? dirty | (composer.d(intValue) ? 32 : 16) : dirty) & 0x93) == 146 && composer.x()) {
            composer.L();
        } else {
            // intValue must be a valid position in turns; an index outside 0..size-1 makes
            // ArrayList.get throw IndexOutOfBoundsException.
            TurnEntity turnEntity = (TurnEntity) turns.get(intValue);
            composer.Q(-489956735);
            u0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.c(u0.n_2.a, 1.0F);
            r1.f0_2 measurePolicy = r.m_2.e(u0.b_2.e, false);
            int compoundKey = composer.P;
            i0.k1_2 compositionLocalMap = composer.m();
            u0.q_2 modifier = u0.a_2.c(composer, fillWidth);
            t1.i_2 nodeConstructor = t1.j_2.b;
            composer.T();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.c0();
            }
            i0.d_2.Q(composer, measurePolicy, t1.j_2.f);
            i0.d_2.Q(composer, compositionLocalMap, t1.j_2.e);
            t1.h_2 setCompoundKey = t1.j_2.g;
            if (composer.O || !z5.i_2.a(composer.G(), compoundKey)) {
                a0.q_2.p(compoundKey, composer, compoundKey, setCompoundKey);
            }
            i0.d_2.Q(composer, modifier, t1.j_2.d);
            // The tag ties the modifier to the turn id, so a turn with id 42 is tagged "turn-42".
            u0.q_2 modifierA = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.o(760),
                    1.0F), "turn-" + turnEntity.id);
            Object objG = composer.G();
            i0.t0_2 emptyMarker = i0.l_2.a;
            // The selection action is built only when the slot holds the empty marker, with no
            // input comparison, so the first selectedIndexState seen for this slot stays captured.
            if (objG == emptyMarker) {
                i0.d1_2 selectedIndexState = this.selectedIndexState;
                objG = new IndexStateAction(2, selectedIndexState);
                composer.Z(objG);
            }
            y5.a_2 selectAction = (y5.a_2) objG;
            i0.z0_2 feedbackState = this.feedbackState;
            // Each handler below compares the turn as well as its holders, so a different
            // TurnEntity at this index rebuilds every handler except the selection action.
            boolean zF = composer.f(feedbackState) | composer.f(turnEntity);
            y5.a_2 feedbackAction = this.feedbackAction;
            boolean zF2 = zF | composer.f(feedbackAction);
            Object objG2 = composer.G();
            if (zF2 || objG2 == emptyMarker) {
                objG2 = new FeedbackInputHandler(turnEntity, feedbackAction, feedbackState);
                composer.Z(objG2);
            }
            y5.c_2 onFeedback = (y5.c_2) objG2;
            i0.z0_2 editState = this.editState;
            boolean editChanged = composer.f(editState);
            i0.z0_2 editTextState = this.editTextState;
            boolean zF3 = editChanged | composer.f(editTextState) | composer.f(turnEntity);
            Object objG3 = composer.G();
            if (zF3 || objG3 == emptyMarker) {
                // FeedbackInputHandler is reused here, with editState and editTextState in the
                // positions that took feedbackAction and feedbackState above.
                objG3 = new FeedbackInputHandler(turnEntity, editState, editTextState);
                composer.Z(objG3);
            }
            y5.c_2 onEdit = (y5.c_2) objG3;
            boolean zF4 = composer.f(this.requestCallback) | composer.f(turnEntity);
            ZalreRoApplication zalreRoApplication = this.application;
            // The request action is rebuilt when requestCallback, the turn, the application, the
            // conversation or readerSettings changes.
            boolean zH = zF4 | composer.h(zalreRoApplication) | composer.f(this.conversation) | composer.f(readerSettings);
            Object objG4 = composer.G();
            if (zH || objG4 == emptyMarker) {
                ConversationEntity conversationEntity = this.conversation;
                ReaderSettings settings = readerSettings;
                y5.c_2 callback = this.requestCallback;
                objG4 = new LaunchCoroutineAction(callback, turnEntity, zalreRoApplication, conversationEntity, settings);
                composer.Z(objG4);
            }
            y5.a_2 onRequest = (y5.a_2) objG4;
            i0.z0_2 expandedState = this.expandedState;
            boolean zF5 = composer.f(expandedState) | composer.f(turnEntity);
            Object objG5 = composer.G();
            if (zF5 || objG5 == emptyMarker) {
                objG5 = new TurnStateAction(0, turnEntity, expandedState);
                composer.Z(objG5);
            }
            y5.a_2 onExpand = (y5.a_2) objG5;
            y5.c_2 requestCallback = this.requestCallback;
            // requestCallback reaches AppLogTags.g twice: wrapped inside onRequest, and also
            // passed on its own.
            AppLogTags.g(zalreRoApplication, turnEntity, modifierA, selectAction, this.turnCallback, onFeedback, onEdit,
                    onRequest, onExpand, requestCallback, composer, 3072);
            // The node opened with composer.T() is closed with composer.p(true) before the group
            // from composer.Q is closed with composer.p(false), the reverse of their opening
            // order.
            composer.p(true);
            composer.p(false);
        }
        return l5.n_2.a;
    }
}
