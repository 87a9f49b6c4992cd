/*
 * Composable body with two behaviours, chosen by which constructor ran. Mode 0 lays out a column
 * showing a source's optional version, its evidence ID and two hashes as one text block, plus an
 * optional scope line. Mode 1 delegates to ReaderComposables.renderEvidenceMenu. Only the
 * one-argument constructor gives mode 0.
 */
package app.ui;

import app.chat.Evidence;
import app.evidence.EvidenceKt;
import app.util.FormatUtils;

public final class SourceDetailSection implements a6.d_2 {

    public final int mode;

    public final Evidence source;

    public SourceDetailSection(Evidence source) {
        this.mode = 0;
        this.source = source;
    }

    /**
     * The variant argument is ignored, so this constructor always sets mode 1.
     */
    public SourceDetailSection(Evidence source, int variant) {
        this.mode = 1;
        this.source = source;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        int i = this.mode;
        k0.r_2 composer = (k0.r_2) obj;
        Integer changed = (Integer) obj2;
        switch (i) {
            case 0:
                if ((changed.intValue() & 3) == 2 && composer.D()) {
                    composer.T();
                } else {
                    s.v_2 columnPolicy = s.t_2.a(s.j_2.c, w0.b_2.p, composer, 0);
                    int compositeKeyHash = composer.P;
                    k0.n1_2 localMap = composer.n();
                    w0.q_2 mod = w0.a_2.c(composer, w0.n_2.a);
                    v1.k_2.c.getClass();
                    v1.i_2 nodeFactory = v1.j_2.b;
                    composer.c0();
                    // When composer.O is true, a node is made from nodeFactory; otherwise
                    // composer.l0() runs. The policy, the local map, the key hash and the modifier
                    // are then written through k0.d_2.X in that order.
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.l0();
                    }
                    k0.d_2.X(v1.j_2.f, columnPolicy, composer);
                    k0.d_2.X(v1.j_2.e, localMap, composer);
                    v1.h_2 setKeyHash = v1.j_2.g;
                    // The key hash is written only for a fresh node or when the stored value
                    // differs from compositeKeyHash.
                    if (composer.O || !b6.k_2.a(composer.O(), compositeKeyHash)) {
                        FormatUtils.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                    }
                    k0.d_2.X(v1.j_2.d, mod, composer);
                    Evidence source = this.source;
                    b6.k_2.e(source, "<this>");
                    String version = source.version;
                    String cleanedVersion = EvidenceKt.cleanOriginalText(version);
                    String scope = source.scope;
                    // The version line appears only when j6.l_2.e0 is false for the cleaned
                    // version. It ends in a newline so the ID label starts its own row. With an
                    // empty version, the text begins directly with the ID label.
                    String versionLine = !j6.l_2.e0(cleanedVersion) ? FormatUtils.concat("\u7248\u672c\uff1a", EvidenceKt.cleanOriginalText(version), "\n") : "";
                    String evidenceId = source.evidenceId;
                    String sourceHash = source.sourceHash;
                    String textHash = source.textHash;
                    // The lines are built in a fixed order: version, evidence ID, source hash, and
                    // then the text hash added by appendAndBuild. All four go into one StyledText
                    // and share its style.
                    StringBuilder buffer = new StringBuilder().append(versionLine).append("\u4f9d\u636e ID\uff1a").append(evidenceId).append("\n\u539f\u6587 SHA-256\uff1a").append(sourceHash);
                    UiComponents.StyledText(FormatUtils.appendAndBuild(buffer, "\n\u7247\u6bb5 SHA-256\uff1a", textHash), null, composer, 0, 2);
                    // The scope gets its own StyledText only when j6.l_2.e0 is false for it. Each
                    // branch calls composer.Z with its own key, and composer.r(false) pairs with
                    // whichever one ran.
                    if (!j6.l_2.e0(scope)) {
                        composer.Z(931787391);
                        UiComponents.StyledText(scope, null, composer, 0, 2);
                    } else {
                        composer.Z(-1206592752);
                    }
                    composer.r(false);
                    // This pairs with the earlier composer.c0() call and ends the column.
                    composer.r(true);
                }
                return n5.o_2.a;
            default:
                // Mode 1 never reads obj2. It passes k0.d_2.b0(1) as the flags value.
                int dirty = k0.d_2.b0(1);
                ReaderComposables.renderEvidenceMenu(this.source, composer, dirty);
                return n5.o_2.a;
        }
    }
}
