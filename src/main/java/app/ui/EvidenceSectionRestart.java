/*
 * The restart lambda of AnswerComposables.EvidenceSection, written from its caller (the first commit lacks the
 * class): re-invokes it with the same arguments and updateChangedFlags(changed | 1); both kinds (1 after the early
 * return for no groups, 2 after a full pass) restart the same function.
 */
package app.ui;

public final class EvidenceSectionRestart implements a6.d_2 {
    public final java.util.List evidence;
    public final String content;
    public final kotlin.jvm.functions.Function1 open;
    public final int changed;
    public final int kind;

    public EvidenceSectionRestart(java.util.List evidence, String content, kotlin.jvm.functions.Function1 open, int changed, int kind) {
        this.evidence = evidence;
        this.content = content;
        this.open = open;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object d(Object composer, Object changed) {
        AnswerComposables.EvidenceSection(k0.d_2.b0(this.changed | 1), content, evidence, (k0.r_2) composer, open);
        return n5.o_2.a;
    }
}
