/*
 * Restart of ReaderComposables.renderEvidenceMenu: re-invokes it with the same arguments and updateChangedFlags(changed | 1).
 * The one-argument form is the menu's content inside its SelectionContainer: the evidence's selectable details
 * (ReaderParts.EvidenceDetails).
 */
package app.ui;

import app.chat.Evidence;

public final class EvidenceMenuLambda implements a6.d_2 {
    public final Evidence evidence;
    public final int changed;

    public EvidenceMenuLambda(Evidence evidence, int changed) {
        this.evidence = evidence;
        this.changed = changed;
    }

    /** The menu content (marked by changed = -1). */
    public EvidenceMenuLambda(Evidence evidence) {
        this(evidence, -1);
    }

    @Override
    public final Object d(Object composer, Object changedArg) {
        if (changed == -1) {
            k0.r_2 c = (k0.r_2) composer;
            if ((((Integer) changedArg).intValue() & 3) == 2 && c.D()) {
                c.T();
            } else {
                ReaderParts.EvidenceDetails(evidence, c, 0);
            }
            return n5.o_2.a;
        }
        ReaderComposables.renderEvidenceMenu(evidence, (k0.r_2) composer, k0.d_2.b0(changed | 1));
        return n5.o_2.a;
    }
}
