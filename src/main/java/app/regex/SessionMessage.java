/*
 * One R8-merged action class: kind picks which of six click or callback actions runs, over the two
 * captured objects. The first commit does not hold it; the kinds here are written from their
 * callers. Kind 2 (ChartContent) selects a chart point: the selected-key state gets the point's id.
 * Kind 3 (CitationRow) opens an external citation: the citation state that AnswerComposables
 * reads to show the citation dialog gets the citation. Kind 4 (app/init/ComposableLambda kind 6,
 * "external-source-open-original") opens the citation's url through the UriHandler.
 * Kind 11 (AudioCaptureTask, on the main thread) hands a dictation's transcript to its session: while
 * the session is current, a transcript is added to the draft taken at start, with the cursor after it,
 * and the controller keeps it (pendingSession; lastSession, the draft the dictation wrote; session, the
 * current draft, as its reset does when it hands a draft over) and hands it to the composer
 * (resultCallback); then the session ends (resetSession(true), which also
 * sends it when the bar's send button ended the dictation). An empty transcript (silence) changes
 * nothing.
 * Kind 9 (DictationController.finishCallback, with the state holding the speech pack's preparing job,
 * as ChatSessionInitializer builds it) is the download card's 取消下载: it cancels that job, whose
 * end clears the card (ContinuationTask kind 2).
 * Kind 12 (ReaderItem: a snapshot map and an AnswerElement) is not determined by the first commit
 * and fails when run.
 */
package app.regex;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.UriHandler;

import app.citation.ExternalCitation;
import app.citation.Point;

@SuppressWarnings("unchecked")
public final class SessionMessage implements a6.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public SessionMessage(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 2:
                ((MutableState<Object>) second).setValue(((Point) first).id);
                break;
            case 3:
                ((MutableState<Object>) second).setValue((ExternalCitation) first);
                break;
            case 4:
                ((UriHandler) first).openUri(((ExternalCitation) second).url);
                break;
            case 9: {
                l6.d1_2 job = (l6.d1_2) ((k0.c1_2) second).getValue();
                if (job != null) {
                    job.d(null);
                }
                break;
            }
            case 11: {
                String transcript = (String) first;
                app.ui.RecordingController session = ((app.ui.AudioRecorder) second).listener;
                if (!session.isCurrentSession()) {
                    break;
                }
                app.ui.DictationController controller = session.session;
                if (!transcript.isEmpty() && controller.pendingSession != null) {
                    String text = controller.pendingSession.a.d;
                    String joined = text.isEmpty() || Character.isWhitespace(text.charAt(text.length() - 1)) ? text + transcript : text + " " + transcript;
                    k2.a0_2 draft = new k2.a0_2(joined, ((long) joined.length() << 32) | joined.length(), 4);
                    controller.pendingSession = draft;
                    controller.lastSession = draft;
                    controller.session = draft;
                    controller.resultCallback.invoke(draft);
                }
                session.resetSession(true);
                break;
            }
            default:
                throw new UnsupportedOperationException("SessionMessage kind " + kind + " is not determined by the first commit");
        }
        return n5.o_2.a;
    }
}
