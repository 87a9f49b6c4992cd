/*
 * One R8-merged action class: kind picks which of six click or callback actions runs, over the two
 * captured objects. The first commit does not hold it; the kinds here are written from their
 * callers. Kind 2 (ChartContent) selects a chart point: the selected-key state gets the point's id.
 * Kind 3 (CitationRow) opens an external citation: the citation state that AnswerComposables
 * reads to show the citation dialog gets the citation. Kind 4 (app/init/ComposableLambda kind 6,
 * "external-source-open-original") opens the citation's url through the UriHandler.
 * Kinds 9 (DictationController.finishCallback, with the message state), 11 (AudioCaptureTask: the
 * transcript handed to the AudioRecorder) and 12 (ReaderItem: a snapshot map and an AnswerElement)
 * are not determined by the first commit and fail when run.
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
            default:
                throw new UnsupportedOperationException("SessionMessage kind " + kind + " is not determined by the first commit");
        }
        return n5.o_2.a;
    }
}
