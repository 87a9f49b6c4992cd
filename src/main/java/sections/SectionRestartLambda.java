/*
 * The restart lambda of app.ui.AnswerComposables.drawSectionHeader (kind 10, the only kind the code builds),
 * written from its caller (the first commit lacks the class): re-invokes it with the same arguments and
 * updateChangedFlags(changed | 1).
 */
package sections;

public final class SectionRestartLambda implements a6.d_2 {
    public final String title;
    public final s0.a_2 content;
    public final int changed;
    public final int kind;

    public SectionRestartLambda(String title, s0.a_2 content, int changed, int kind) {
        this.title = title;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object d(Object composer, Object changed) {
        app.ui.AnswerComposables.drawSectionHeader(title, content, (k0.r_2) composer, k0.d_2.b0(this.changed | 1));
        return n5.o_2.a;
    }
}
