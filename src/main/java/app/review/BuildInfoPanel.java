/*
 * Shows the details of one Evidence value in one of two ways, fixed by the kind field at
 * construction. With kind 0, set by the one-argument constructor, g builds its own column node and
 * writes one multi-line text with the version, the id and two SHA-256 hashes. It then adds a
 * second text with the scope when h6.i_2.h0(scope) is false. With kind 1, set by the two-argument
 * constructor, g passes the evidence to AboutScreenKt.ShowPanel. Both paths return l5.n_2.a.
 */
package app.review;

import app.evidence.Evidence;

public final class BuildInfoPanel implements y5.e_2 {
    /**
     * Picks the branch in g. The one-argument constructor sets 0 and the two-argument one sets 1.
     * Any value other than 0 takes the default branch.
     */
    public final int kind;
    public final Evidence buildInfo;

    public BuildInfoPanel(Evidence buildInfo) {
        kind = 0;
        this.buildInfo = buildInfo;
    }

    /**
     * obj is cast to i0.p_2 and obj2 to Integer before the switch, so an argument of the wrong
     * type throws ClassCastException whichever kind is set.
     */
    @Override
    public final Object g(Object obj, Object obj2) {
        i0.p_2 composer = (i0.p_2) obj;
        Integer changed = (Integer) obj2;
        switch (kind) {
            default:
                // getClass on changed throws NullPointerException when obj2 is null, so a null
                // flag fails here and ShowPanel is not called.
                changed.getClass();
                // The flag passed on is always i0.d_2.U(1). It does not depend on changed.
                AboutScreenKt.ShowPanel(
                        buildInfo, composer, i0.d_2.U(1));
                return l5.n_2.a;
            case 0:
                // The body is replaced by composer.L() only when the low two bits of changed equal
                // 2 and composer.x() is true. For example, changed = 6 gives 6 & 3 = 2 and reaches
                // the x() test, while changed = 5 gives 1 and always renders.
                if ((changed.intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    r.t_2 column = r.s_2.a(r.i_2.c, u0.b_2.p, composer, 0);
                    int compositeKey = composer.P;
                    i0.k1_2 localMap = composer.m();
                    u0.q_2 modifier = u0.a_2.c(composer, u0.n_2.a);
                    t1.k_2.c.getClass();
                    t1.i_2 nodeFactory = t1.j_2.b;
                    // After T(), composer.O decides which one of l(nodeFactory) or c0() runs.
                    composer.T();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.c0();
                    }
                    i0.d_2.Q(composer, column, t1.j_2.f);
                    i0.d_2.Q(composer, localMap, t1.j_2.e);
                    t1.h_2 setCompositeKey = t1.j_2.g;
                    // compositeKey is written through a0.q_2.p when composer.O is set, or when
                    // z5.i_2.a finds the value from composer.G() unequal to it.
                    if (composer.O || !z5.i_2.a(composer.G(), compositeKey)) {
                        a0.q_2.p(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    i0.d_2.Q(composer, modifier, t1.j_2.d);
                    Evidence evidence = buildInfo;
                    String version = evidence.version;
                    String scope = evidence.scope;
                    // The four fields are joined into one string with a newline before each
                    // labelled field after the first. StringBuilder.append writes the text "null"
                    // for a null field, so a missing hash still yields four lines.
                    StringBuilder sb = new StringBuilder();
                    sb.append("\u7248\u672c\uff1a");
                    sb.append(version);
                    sb.append("\n\u4f9d\u636e ID\uff1a");
                    sb.append(evidence.id);
                    sb.append("\n\u539f\u6587 SHA-256\uff1a");
                    sb.append(evidence.sourceHash);
                    sb.append("\n\u7247\u6bb5 SHA-256\uff1a");
                    sb.append(evidence.textHash);
                    DetailTextKt.DetailText(sb.toString(), null, composer, 0, 2);
                    // Both arms call composer.Q with their own constant and then p(false). The
                    // scope text is emitted only on the arm where h6.i_2.h0(scope) is false.
                    if (!h6.i_2.h0(scope)) {
                        composer.Q(931785695);
                        DetailTextKt.DetailText(scope, null, composer, 0, 2);
                        composer.p(false);
                    } else {
                        composer.Q(-1191239568);
                        composer.p(false);
                    }
                    // Runs on every pass that was not skipped, after whichever scope arm ran.
                    composer.p(true);
                }
                return l5.n_2.a;
        }
    }

    /**
     * flags is never read. Calling this constructor only sets kind to 1.
     */
    public BuildInfoPanel(Evidence buildInfo, int flags) {
        kind = 1;
        this.buildInfo = buildInfo;
    }
}
