/*
 * Renders one text line for a citation group. Kind 0 shows the title of the group's primary
 * evidence with a tagged modifier, and any other kind shows a label with the number of evidence
 * entries.
 */
package app.ui;

import app.chat.CitationGroup;

public final class CitationTitleContent implements a6.d_2 {
    public final int kind;
    public final CitationGroup citationGroup;

    public CitationTitleContent(CitationGroup citationGroup, int i) {
        this.kind = i;
        this.citationGroup = citationGroup;
    }

    @Override
    public final Object d(Object composer, Object changed) {
        int kind = this.kind;
        k0.r_2 composerImpl = (k0.r_2) composer;
        switch (kind) {
            case 0:
                if ((((Integer) changed).intValue() & 3) == 2 && composerImpl.D()) {
                    composerImpl.T();
                } else {
                    // The modifier carries the tag citation-group-full-title. Font size 20 and
                    // weight j2.k_2.h are used only in this branch.
                    h0.k5_2.b(citationGroup.primaryEvidence().title, androidx.compose.ui.platform.a_2.a(w0.n_2.a, "citation-group-full-title"), 0L,
                            n1.c_2.r(20), j2.k_2.h, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 199728, 0, 131028);
                }
                return n5.o_2.a;
            default:
                if ((((Integer) changed).intValue() & 3) == 2 && composerImpl.D()) {
                    composerImpl.T();
                } else {
                    // Example: a group holding three evidence entries shows the prefix joined with
                    // 3.
                    h0.k5_2.b(b.b_2.h("本段引用 ", citationGroup.evidence.size()), null, 0L, 0L, null, null, 0L, null, 0L,
                            0, false, 0, 0, null, composerImpl, 0, 0, 131070);
                }
                return n5.o_2.a;
        }
    }
}
