/*
 * Restart of ReaderComposables.renderEvidenceMenu: re-invokes it with the same arguments and updateChangedFlags(changed | 1).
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

    @Override
    public final Object d(Object composer, Object changedArg) {
        ReaderComposables.renderEvidenceMenu(evidence, (k0.r_2) composer, k0.d_2.b0(changed | 1));
        return n5.o_2.a;
    }
}
