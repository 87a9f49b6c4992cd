/*
 * The restart lambda of AnswerComposables.AnswerCard, written from its caller (the first commit lacks the class):
 * re-invokes it with the same arguments and updateChangedFlags(changed | 1). The defaults mask goes back
 * unchanged.
 */
package app.ui;

public final class AnswerCardRestart implements a6.d_2 {
    public final String text;
    public final kotlin.jvm.functions.Function1 onSelect;
    public final java.util.List citations;
    public final boolean citationsOnly;
    public final String answerJson;
    public final kotlin.jvm.functions.Function1 onEvidenceClick;
    public final int changed;
    public final int defaults;

    public AnswerCardRestart(String text, kotlin.jvm.functions.Function1 onSelect, java.util.List citations, boolean citationsOnly, String answerJson, kotlin.jvm.functions.Function1 onEvidenceClick, int changed, int defaults) {
        this.text = text;
        this.onSelect = onSelect;
        this.citations = citations;
        this.citationsOnly = citationsOnly;
        this.answerJson = answerJson;
        this.onEvidenceClick = onEvidenceClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object d(Object composer, Object changed) {
        AnswerComposables.AnswerCard(text, onSelect, citations, citationsOnly, answerJson, onEvidenceClick, (k0.r_2) composer, k0.d_2.b0(this.changed | 1), defaults);
        return n5.o_2.a;
    }
}
