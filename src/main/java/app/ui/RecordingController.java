/*
 * Binds a session number to a DictationController (R8's other name for it was ChatStateHolder) and
 * lets recorder callbacks change it only while that session is still current. Every public method
 * checks isCurrentSession first. resetSession hands over to the controller's reset, which advances
 * its sessionId, so this controller and any other controller still holding the old number go
 * stale at once.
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

    /**
     * Ends the session: the controller stops the recorder, goes back to Idle, refills the 48 level
     * bars with zeros and, when z is true and the user did not cancel (stop(true)), delivers the
     * draft taken at start through its resultCallback (reset(true) only does that while the text
     * is unchanged since start).
     */
    public final void resetSession(boolean z) {
        if (isCurrentSession()) {
            DictationController controller = this.session;
            controller.reset(z && !controller.cancelled);
        }
    }

    public final boolean isCurrentSession() {
        // start() hands each RecordingController the id it just made current; start and reset
        // both increment it, so only the newest controller matches.
        return this.sessionId == this.session.sessionId;
    }

    /**
     * The texts the recorder callbacks pass here are the notes shown when a session fails ("请允许
     * 麦克风权限，当前草稿已保留。" ...); the controller shows them through its error state.
     */
    public final void setTranscript(String str) {
        if (isCurrentSession()) {
            this.session.setError(str);
        }
    }

    public final void pushAmplitude(float f) {
        if (isCurrentSession()) {
            DictationController controller = this.session;
            List s02 = o5.m_2.s0((List) controller.levelsFlow.getValue());
            float abs = Math.abs(f);
            // NaN and infinite inputs fail the abs <= Float.MAX_VALUE test, so they are stored as
            // 0.0. Finite values go through w4.s_2.l with 0 and 1 before o5.m_2.E0 adds them to
            // the list from o5.m_2.s0.
            ArrayList E0 = o5.m_2.E0(s02, abs <= Float.MAX_VALUE ? w4.s_2.l(f, 0.0f, 1.0f) : 0.0f);
            controller.levelsFlow.setValue(E0);
        }
    }

    public final void setRecordState(SessionState sessionState) {
        if (isCurrentSession()) {
            this.session.stateFlow.setValue(sessionState);
        }
    }
}
