/*
 * Binds a session number to a DictationController (R8's other name for it was ChatStateHolder) and
 * lets recorder callbacks change it only while that session is still current. Every public method
 * checks isCurrentSession first. resetSession then advances the holder's counter, which
 * invalidates this controller and any other controller still holding the old number.
 * The holder's members under the controller's names: sessionCounter is sessionId, pendingDraft is
 * pendingSession (the draft taken at start, with the transcript once it came), submitOnFinish is
 * the flag stop(true) records (the bar's send button; the controller calls it cancelled),
 * activeHandle is recorder, activeToken and ownerToken are lastText (the chat key at start) and text
 * (the chat key now), recordState is stateFlow, levels is levelsFlow, scope is repository, and
 * updateTranscript is setError (every text passed here is a note for the user).
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

public final class RecordingController {
    public final int sessionId;
    public final DictationController session;

    public RecordingController(int sessionId, DictationController session) {
        this.sessionId = sessionId;
        this.session = session;
    }

    public final void resetSession(boolean z) {
        if (isCurrentSession()) {
            int i = 0;
            DictationController chatStateHolder = this.session;
            k2.a0_2 chatDraft;
            String text;
            boolean submit;
            // Submit only when asked to, flagged for it, and the draft holds non-blank text.
            if (z && chatStateHolder.cancelled && (chatDraft = chatStateHolder.pendingSession) != null
                    && (text = chatDraft.a.d) != null && !j6.l_2.e0(text)) {
                submit = true;
            } else {
                submit = false;
            }
            // The draft is captured before the reset so that the submit task gets the draft
            // present at this moment.
            k2.a0_2 chatDraft2 = chatStateHolder.pendingSession;
            // Incrementing here makes this controller stale at once. With sessionId 5 and counter
            // 5, the counter becomes 6, so a second resetSession or any later setTranscript,
            // pushAmplitude or setRecordState call does nothing.
            int counter = ++chatStateHolder.sessionId;
            chatStateHolder.cancelled = false;
            chatStateHolder.recorder = null;
            // activeCallback, the recorder's listener, is held only through recorder.
            chatStateHolder.stateFlow.setValue(SessionState.Idle);
            // levels receives a new list of 48 zeros rather than being cleared in place, so the
            // state gets a new value.
            ArrayList arrayList = new ArrayList<>(48);
            for (; i < 48; i++) {
                arrayList.add(Float.valueOf(0.0F));
            }
            chatStateHolder.levelsFlow.setValue(arrayList);
            if (submit) {
                // The task receives the incremented counter, not sessionId.
                // VoiceSubmitTask is app/init/ChatRetryJob.kt's DraftSettleJob: a frame later it sends the draft if
                // nothing has changed since.
                app.init.DraftSettleJob voiceSubmitTask = new app.init.DraftSettleJob(chatStateHolder, counter, chatDraft2);
                l6.b0_2.t(chatStateHolder.repository, null, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (s, c) -> voiceSubmitTask.invoke((kotlin.coroutines.Continuation<? super kotlin.Unit>) c), 3);
            }
        }
    }

    public final boolean isCurrentSession() {
        DictationController chatStateHolder = this.session;
        int i = chatStateHolder.sessionId;
        int i2 = this.sessionId;
        // Two conditions are required: the counter must match, and activeToken must equal
        // ownerToken when compared with b6.k_2.a.
        return i2 == i && b6.k_2.a(chatStateHolder.lastText, chatStateHolder.text);
    }

    public final void setTranscript(String str) {
        if (isCurrentSession()) {
            this.session.setError(str);
        }
    }

    public final void pushAmplitude(float f) {
        if (isCurrentSession()) {
            DictationController chatStateHolder = this.session;
            List s02 = o5.m_2.s0((List) chatStateHolder.levelsFlow.getValue());
            float abs = Math.abs(f);
            // NaN and infinite inputs fail the abs <= Float.MAX_VALUE test, so they are stored as
            // 0.0. Finite values go through w4.s_2.l with 0 and 1 before o5.m_2.E0 adds them to
            // the list from o5.m_2.s0.
            ArrayList E0 = o5.m_2.E0(s02, abs <= Float.MAX_VALUE ? w4.s_2.l(f, 0.0f, 1.0f) : 0.0f);
            chatStateHolder.levelsFlow.setValue(E0);
        }
    }

    public final void setRecordState(SessionState sessionState) {
        if (isCurrentSession()) {
            this.session.stateFlow.setValue(sessionState);
        }
    }
}
