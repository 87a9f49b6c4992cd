/*
 * What a tapped citation of an answer does (AnswerComposables.AnswerCard), written from its caller (the first
 * commit lacks the class). The argument is what the answer's rows hand on: an Evidence, a CitationGroup, or an
 * evidence id. A caller's onEvidenceClick gets the resolved Evidence (a group's first); without one, the card's own
 * sheet opens on it (sheetState takes the Evidence; the sheet is ContentWrapper's reader). Ids are looked up first in
 * the evidence shown, then in the raw citations; an id that matches neither does nothing.
 */
package app.ui;

import app.chat.CitationGroup;
import app.chat.Evidence;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class CitationClickHandler implements Function1 {
    public final Function1 onEvidenceClick;
    public final List citations;
    public final List shownEvidence;
    public final k0.c1_2 sheetState;

    public CitationClickHandler(Function1 onEvidenceClick, List citations, List shownEvidence, k0.c1_2 sheetState) {
        this.onEvidenceClick = onEvidenceClick;
        this.citations = citations;
        this.shownEvidence = shownEvidence;
        this.sheetState = sheetState;
    }

    static Evidence find(List list, String id) {
        if (list == null || id == null) return null;
        for (Object item : list) {
            if (item instanceof Evidence && id.equals(((Evidence) item).id)) return (Evidence) item;
        }
        return null;
    }

    @Override
    public Object invoke(Object arg) {
        Evidence evidence;
        if (arg instanceof CitationGroup) {
            List group = ((CitationGroup) arg).evidence;
            evidence = group.isEmpty() ? null : (Evidence) group.get(0);
        } else if (arg instanceof Evidence) {
            evidence = (Evidence) arg;
        } else {
            String id = arg == null ? null : arg.toString();
            evidence = find(shownEvidence, id);
            if (evidence == null) evidence = find(citations, id);
        }
        if (evidence == null) return kotlin.Unit.INSTANCE;
        if (onEvidenceClick != null) {
            onEvidenceClick.invoke(evidence);
        } else {
            sheetState.setValue(evidence);
        }
        return kotlin.Unit.INSTANCE;
    }
}
