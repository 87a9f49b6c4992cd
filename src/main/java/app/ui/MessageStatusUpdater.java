/*
 * Runs one pass of a coroutine body that watches a list of chat turns for completions. It compares
 * the turns with the ids recorded as queued or streaming on the previous pass, then stores the ids
 * that are queued or streaming now. On a newly completed turn it plays completion haptics and may
 * increment the trigger counter. d builds a fresh instance through k with the new continuation and
 * runs m on it; m returns unit without suspending.
 */
package app.ui;

import java.util.ArrayList;
import java.util.ListIterator;
import java.util.Set;

import app.chat.ChatMessage;

public final class MessageStatusUpdater extends t5.i_2 implements a6.d_2 {
    public final ArrayList $currentMessages;
    public final boolean $superDictationEnabled;
    public final HapticFeedbackHelper $haptics;
    public final k0.c1_2 $processedIds;
    public final k0.c1_2 $speaking;
    public final k0.c1_2 $appLocked;
    public final k0.g1_2 $trigger;

    public MessageStatusUpdater(ArrayList currentMessages, boolean superDictationEnabled, HapticFeedbackHelper haptics, k0.c1_2 processedIds, k0.c1_2 speaking, k0.c1_2 appLocked, k0.g1_2 trigger, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$currentMessages = currentMessages;
        this.$superDictationEnabled = superDictationEnabled;
        this.$haptics = haptics;
        this.$processedIds = processedIds;
        this.$speaking = speaking;
        this.$appLocked = appLocked;
        this.$trigger = trigger;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        MessageStatusUpdater messageStatusUpdater = (MessageStatusUpdater) k((l6.y_2) obj, (kotlin.coroutines.Continuation) obj2);
        n5.o_2 unit = n5.o_2.a;
        messageStatusUpdater.m(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation k(Object obj, kotlin.coroutines.Continuation continuation) {
        return new MessageStatusUpdater(this.$currentMessages, this.$superDictationEnabled, this.$haptics, this.$processedIds, this.$speaking, this.$appLocked, this.$trigger, continuation);
    }

    @Override
    public final Object m(Object obj) {
        e5.f_2.E(obj);
        ArrayList messages = this.$currentMessages;
        ListIterator listIterator = messages.listIterator(messages.size());
        k0.c1_2 processedIds;
        Object lastMatch;
        // Finds the newest completed turn that was still in flight on the previous pass.
        while (true) {
            boolean hasPrevious = listIterator.hasPrevious();
            processedIds = this.$processedIds;
            if (!hasPrevious) {
                lastMatch = null;
                break;
            }
            lastMatch = listIterator.previous();
            ChatMessage turnEntity = (ChatMessage) lastMatch;
            // Turns that are not completed are skipped. The scan ends at the first completed turn,
            // counting from the end, whose id is in processedIds. If no turn qualifies, the
            // iterator runs out and lastMatch is null, so a turn that completes without ever being
            // recorded as in flight causes no haptics.
            if (!b6.k_2.a(turnEntity.status, "completed")) {
                continue;
            }
            y.d_2 style = AnswerContentKt.defaultStyle;
            if (((Set) processedIds.getValue()).contains(turnEntity.id)) {
                break;
            }
        }
        ChatMessage completedTurn = (ChatMessage) lastMatch;
        ArrayList inFlight = new ArrayList<>();
        int size = messages.size();
        int index = 0;
        int position = 0;
        while (position < size) {
            Object item = messages.get(position);
            position++;
            ChatMessage turnEntity = (ChatMessage) item;
            // Collects, in list order, the turns whose status is queued or streaming.
            if (w4.s_2.K(new String[]{"queued", "streaming"}).contains(turnEntity.status)) {
                inFlight.add(item);
            }
        }
        ArrayList arrayList = new ArrayList<>(o5.n_2.i0(inFlight));
        int inFlightSize = inFlight.size();
        while (index < inFlightSize) {
            Object item = inFlight.get(index);
            index++;
            arrayList.add(((ChatMessage) item).id);
        }
        Set set = o5.m_2.P0(arrayList);
        y.d_2 style = AnswerContentKt.defaultStyle;
        // processedIds is replaced only after the scan above, because the scan must read the
        // previous pass's set. Example: the previous set is {A, B}; A is now completed and B is
        // still streaming, so A is matched and the stored set becomes {B}.
        processedIds.setValue(set);
        if (this.$superDictationEnabled && completedTurn != null) {
            this.$haptics.performHaptic(UiEvent.Completion);
            // Haptics need superDictationEnabled and a match. The trigger goes up by one only when
            // speaking is false and isLocked reports appLocked as not locked.
            if (!(Boolean) this.$speaking.getValue() && !AnswerContentKt.isLocked(this.$appLocked)) {
                k0.g1_2 trigger = this.$trigger;
                trigger.h(trigger.g() + 1);
            }
        }
        return n5.o_2.a;
    }
}
