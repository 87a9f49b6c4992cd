/*
 * The restart lambda of AnswerComposables.EvidenceText, written from its caller (the first commit lacks the
 * class): re-invokes it with the same arguments and updateChangedFlags(changed | 1). reuseKey (the last int) goes
 * back unchanged.
 */
package app.ui;

public final class ReaderListContentHelper implements a6.d_2 {
    public final String text;
    public final boolean segmentedRender;
    public final java.util.List evidence;
    public final kotlin.jvm.functions.Function1 onOpenCitation;
    public final boolean showEvidenceList;
    public final int changed;
    public final int reuseKey;

    public ReaderListContentHelper(String text, boolean segmentedRender, java.util.List evidence, kotlin.jvm.functions.Function1 onOpenCitation, boolean showEvidenceList, int changed, int reuseKey) {
        this.text = text;
        this.segmentedRender = segmentedRender;
        this.evidence = evidence;
        this.onOpenCitation = onOpenCitation;
        this.showEvidenceList = showEvidenceList;
        this.changed = changed;
        this.reuseKey = reuseKey;
    }

    @Override
    public final Object d(Object composer, Object changed) {
        AnswerComposables.EvidenceText(text, segmentedRender, evidence, onOpenCitation, showEvidenceList, (k0.r_2) composer, k0.d_2.b0(this.changed | 1), reuseKey);
        return n5.o_2.a;
    }
}
