/*
 * What the answer card's citation sheet shows (AnswerComposables.AnswerCard keeps it in sheetState), written from
 * its callers (the first commit lacks the class): the evidence the user opened and the other evidence of the same
 * group, in answer order.
 */
package app.ui;

import app.chat.Evidence;
import java.util.List;
import java.util.Objects;

public final class CitationSheetItem {
    /** the evidence the user tapped */
    public final Evidence evidence;
    /** the group it belongs to (contains evidence); a single tapped evidence makes a group of one */
    public final List group;

    public CitationSheetItem(Evidence evidence, List group) {
        this.evidence = evidence;
        this.group = group;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CitationSheetItem && Objects.equals(evidence, ((CitationSheetItem) other).evidence)
                && Objects.equals(group, ((CitationSheetItem) other).group);
    }

    @Override
    public int hashCode() {
        return Objects.hash(evidence, group);
    }

    @Override
    public String toString() {
        return "CitationSheetItem(evidence=" + evidence + ", group=" + group + ")";
    }
}
