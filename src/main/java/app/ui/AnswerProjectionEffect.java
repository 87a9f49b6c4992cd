/*
 * The effect of AnswerComposables.AnswerCard that projects an answer onto its evidence, written from its caller
 * (the first commit lacks the class). It runs when the text, citations, answer JSON or citationsOnly change, and
 * puts a CitationProjection for text into projectionState: the evidence shown under the answer is the citations
 * followed by the evidence items of the answer JSON's "evidence" array (each parsed by EvidenceKt.parseEvidence,
 * an id already present kept once). The text itself is not rewritten. Without the app's own Application
 * (application null) or with citationsOnly, the citations stand alone. Malformed JSON leaves the citations alone.
 */
package app.ui;

import app.chat.CitationProjection;
import app.chat.Evidence;
import app.evidence.EvidenceKt;
import com.zalrero.ai.ZalreRoApplication;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONObject;

public final class AnswerProjectionEffect implements a6.d_2 {
    public final boolean citationsOnly;
    public final ZalreRoApplication application;
    public final String answerJson;
    public final String text;
    public final List citations;
    public final k0.c1_2 projectionState;

    public AnswerProjectionEffect(boolean citationsOnly, ZalreRoApplication application, String answerJson, String text,
            List citations, k0.c1_2 projectionState, Object completion) {
        this.citationsOnly = citationsOnly;
        this.application = application;
        this.answerJson = answerJson;
        this.text = text;
        this.citations = citations;
        this.projectionState = projectionState;
    }

    /** the citations plus the answer JSON's evidence, each id once */
    public static List project(List citations, String answerJson, boolean withAnswer) {
        ArrayList out = new ArrayList();
        HashSet<String> ids = new HashSet<>();
        if (citations != null) {
            for (Object item : citations) {
                out.add(item);
                if (item instanceof Evidence) ids.add(((Evidence) item).id);
            }
        }
        if (!withAnswer || answerJson == null || answerJson.isEmpty()) return out;
        try {
            JSONArray array = new JSONObject(answerJson).optJSONArray("evidence");
            if (array == null) return out;
            for (int i = 0; i < array.length(); i++) {
                Evidence evidence = EvidenceKt.parseEvidence(array.optJSONObject(i), null);
                if (evidence != null && ids.add(evidence.id)) out.add(evidence);
            }
        } catch (org.json.JSONException e) {
            // not an answer object: the citations stand alone
        }
        return out;
    }

    /** the effect block (scope, continuation): computes the projection at once, so it never suspends */
    @Override
    public Object d(Object scope, Object continuation) {
        List evidence = project(citations, answerJson, application != null && !citationsOnly);
        projectionState.setValue(new CitationProjection(text, text, evidence));
        return kotlin.Unit.INSTANCE;
    }
}
