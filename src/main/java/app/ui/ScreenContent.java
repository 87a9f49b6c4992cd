/*
 * Renders a single chat turn through one class whose index field picks the composable body that d
 * runs. Index 0 wraps a fresh instance with index 1 inside s0.f_2.b and hands it to d0.c1_2.c, so
 * those two cases form a container and content pair built from the same turn. Index 1 draws only
 * the turn's question. Any other index builds an outer column holding a header row (icon plus
 * label) and a content column with the question, a separator call and the AnswerCard for the
 * turn's answer and sources. Every case returns n5.o_2.a.
 */
package app.ui;

public final class ScreenContent implements a6.d_2 {
    /**
     * Selects the branch in d; every value other than 0 and 1 falls to the default layout.
     */
    public final int index;
    /**
     * The turn shown by every branch; d reads it once into a local before switching.
     */
    public final app.chat.ChatMessage state;

    public ScreenContent(app.chat.ChatMessage turnEntity, int index) {
        this.index = index;
        this.state = turnEntity;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        w0.n_2 modifierCompanion = w0.n_2.a;
        n5.o_2 unit = n5.o_2.a;
        app.chat.ChatMessage turnEntity = this.state;
        switch (this.index) {
            case 0:
                k0.r_2 composer = (k0.r_2) composerArg;
                if ((((Integer) changedArg).intValue() & 3) == 2 && composer.D()) {
                    composer.T();
                } else {
                    // A new ScreenContent with index 1 and the same turn goes through s0.f_2.b
                    // under a fixed key, so the inner case renders identical data.
                    d0.c1_2.c(null, s0.f_2.b(875877333, new ScreenContent(turnEntity, 1), composer), composer, 48);
                }
                return unit;
            case 1:
                k0.r_2 composer2 = (k0.r_2) composerArg;
                if ((((Integer) changedArg).intValue() & 3) == 2 && composer2.D()) {
                    composer2.T();
                } else {
                    // Shows the question alone, with the same n1.c_2.r(17) size value that the
                    // default branch uses for its question text.
                    h0.k5_2.b(turnEntity.question, androidx.compose.foundation.layout.b_2.j(modifierCompanion, 17, 13), 0L, n1.c_2.r(17), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 3120, 0, 131060);
                }
                return unit;
            default:
                k0.r_2 composer3 = (k0.r_2) composerArg;
                if ((((Integer) changedArg).intValue() & 3) == 2 && composer3.D()) {
                    composer3.T();
                } else {
                    s.d_2 columnArrangement = s.j_2.c;
                    w0.g_2 columnAlignment = w0.b_2.p;
                    // The outer column, the header row and the content column all follow one
                    // sequence: compute a policy, read composer.P as the hash and composer.n() as
                    // locals, materialize the modifier, call c0, then m(nodeFactory) when
                    // composer.O is true or l0 otherwise, and finally write policy, locals, hash
                    // and modifier.
                    s.v_2 columnPolicy = s.t_2.a(columnArrangement, columnAlignment, composer3, 0);
                    // Captured before c0 so that the later comparison with composer.O() uses the
                    // value for this node.
                    int hash = composer3.P;
                    k0.n1_2 locals = composer3.n();
                    w0.q_2 columnModifier = w0.a_2.c(composer3, modifierCompanion);
                    v1.k_2.c.getClass();
                    v1.i_2 nodeFactory = v1.j_2.b;
                    composer3.c0();
                    if (composer3.O) {
                        composer3.m(nodeFactory);
                    } else {
                        composer3.l0();
                    }
                    k0.d_2.X(v1.j_2.f, columnPolicy, composer3);
                    k0.d_2.X(v1.j_2.e, locals, composer3);
                    v1.h_2 setCompositeHash = v1.j_2.g;
                    // The hash is written only while composer.O is true or when the stored value
                    // differs from the captured one, so an unchanged hash causes no update.
                    if (composer3.O || !b6.k_2.a(composer3.O(), Integer.valueOf(hash))) {
                        b.b_2.t(hash, composer3, hash, setCompositeHash);
                    }
                    k0.d_2.X(v1.j_2.d, columnModifier, composer3);
                    // Header row: full width through c_2.c with 1.0f, and s.j_2.g(8) as its
                    // arrangement, with rowAlignment for its children.
                    w0.q_2 rowModifier = androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f), 20, 16);
                    w0.h_2 rowAlignment = w0.b_2.n;
                    s.h1_2 rowPolicy = s.g1_2.b(s.j_2.g(8), rowAlignment, composer3, 54);
                    int rowHash = composer3.P;
                    k0.n1_2 rowLocals = composer3.n();
                    w0.q_2 rowMaterialized = w0.a_2.c(composer3, rowModifier);
                    composer3.c0();
                    if (composer3.O) {
                        composer3.m(nodeFactory);
                    } else {
                        composer3.l0();
                    }
                    k0.d_2.X(v1.j_2.f, rowPolicy, composer3);
                    k0.d_2.X(v1.j_2.e, rowLocals, composer3);
                    if (composer3.O || !b6.k_2.a(composer3.O(), Integer.valueOf(rowHash))) {
                        b.b_2.t(rowHash, composer3, rowHash, setCompositeHash);
                    }
                    k0.d_2.X(v1.j_2.d, rowMaterialized, composer3);
                    // Icon vector is built once and cached in a static field
                    j1.f_2 imageVector = v4.b0_2.b_3;
                    if (imageVector == null) {
                        // Both paths below use the 24 by 24 space given to the builder; the first
                        // is one closed shape ended by a single e(), the second holds three closed
                        // subpaths, each ended by its own e().
                        j1.e_2 imageVectorBuilder = new j1.e_2("Outlined.Article", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int tint = j1.h0_2.a;
                        long color = d1.w_2.b_3;
                        d1.x0_2 outlineBrush = new d1.x0_2(color);
                        a5.q_2 outlinePath = new a5.q_2(1);
                        outlinePath.l(19.0f, 5.0f);
                        outlinePath.t(14.0f);
                        outlinePath.h(5.0f);
                        outlinePath.s(5.0f);
                        outlinePath.h(19.0f);
                        outlinePath.l(19.0f, 3.0f);
                        outlinePath.h(5.0f);
                        outlinePath.f(3.9f, 3.0f, 3.0f, 3.9f, 3.0f, 5.0f);
                        outlinePath.t(14.0f);
                        outlinePath.g(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        outlinePath.i(14.0f);
                        outlinePath.g(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        outlinePath.s(5.0f);
                        outlinePath.f(21.0f, 3.9f, 20.1f, 3.0f, 19.0f, 3.0f);
                        outlinePath.j(19.0f, 3.0f);
                        outlinePath.e();
                        // Each path is added with its own brush, but both brushes wrap the same
                        // color value, so the two layers share one color.
                        j1.e_2.a(imageVectorBuilder, outlinePath.d, 0, outlineBrush);
                        d1.x0_2 linesBrush = new d1.x0_2(color);
                        a5.q_2 linesPath = new a5.q_2(1);
                        linesPath.l(14.0f, 17.0f);
                        linesPath.h(7.0f);
                        linesPath.t(-2.0f);
                        linesPath.i(7.0f);
                        linesPath.s(17.0f);
                        linesPath.e();
                        linesPath.l(17.0f, 13.0f);
                        linesPath.h(7.0f);
                        linesPath.t(-2.0f);
                        linesPath.i(10.0f);
                        linesPath.s(13.0f);
                        linesPath.e();
                        linesPath.l(17.0f, 9.0f);
                        linesPath.h(7.0f);
                        linesPath.s(7.0f);
                        linesPath.i(10.0f);
                        linesPath.s(9.0f);
                        linesPath.e();
                        j1.e_2.a(imageVectorBuilder, linesPath.d, 0, linesBrush);
                        imageVector = imageVectorBuilder.b();
                        v4.b0_2.b_3 = imageVector;
                    }
                    // The icon uses size 18 and the current primary color; the label after it uses
                    // the secondary color, size 13 and weight j2.k_2.h.
                    h0.x1.b(imageVector, null, androidx.compose.foundation.layout.c_2.l(modifierCompanion, 18), app.ui.UiComponents.currentPrimaryColor(composer3), composer3, 432, 0);
                    h0.k5_2.b("\u5bf9\u7167\u539f\u56de\u7b54", null, app.ui.UiComponents.currentSecondaryColor(composer3), n1.c_2.r(13), j2.k_2.h, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 199686, 0, 131026);
                    // Ends the header row, so the content column built next is its sibling inside
                    // the outer column.
                    composer3.r(true);
                    w0.q_2 scrollModifier = androidx.compose.foundation.layout.b_2.m(androidx.compose.foundation.layout.b_2.k(v4.b0_2.O(s.w_2.a(), v4.b0_2.J(composer3)), 20, 0.0f, 2), 0.0f, 0.0f, 0.0f, 20, 7);
                    // The content column keeps columnAlignment from the outer column but uses its
                    // own arrangement s.j_2.g(16).
                    s.v_2 contentPolicy = s.t_2.a(s.j_2.g(16), columnAlignment, composer3, 6);
                    int contentHash = composer3.P;
                    k0.n1_2 contentLocals = composer3.n();
                    w0.q_2 contentModifier = w0.a_2.c(composer3, scrollModifier);
                    composer3.c0();
                    if (composer3.O) {
                        composer3.m(nodeFactory);
                    } else {
                        composer3.l0();
                    }
                    k0.d_2.X(v1.j_2.f, contentPolicy, composer3);
                    k0.d_2.X(v1.j_2.e, contentLocals, composer3);
                    if (composer3.O || !b6.k_2.a(composer3.O(), Integer.valueOf(contentHash))) {
                        b.b_2.t(contentHash, composer3, contentHash, setCompositeHash);
                    }
                    k0.d_2.X(v1.j_2.d, contentModifier, composer3);
                    // The question is repeated here with weight j2.k_2.h and an extra n1.c_2.r(26)
                    // argument that case 1 does not pass.
                    h0.k5_2.b(turnEntity.question, null, 0L, n1.c_2.r(17), j2.k_2.h, null, 0L, null, n1.c_2.r(26), 0, false, 0, 0, null, composer3, 199680, 6, 130006);
                    // The separator color is the q field of the theme value read through
                    // composer3.l, at alpha 0.07, so it follows the current theme.
                    h0.g3_2.g(null, 0.0f, d1.w_2.b(0.07f, ((h0.b1_2) composer3.l(h0.d1_2.a)).q), composer3, 0, 3);
                    // Only the turn's answer and sources are passed; the other parameters are left
                    // null or false.
                    app.ui.AnswerComposables.AnswerCard(turnEntity.answer, null, null, false, turnEntity.sources, null, composer3, 0, 46);
                    // Together with the r(true) after the header label, these two calls match the
                    // three c0 calls, ending the content column and then the outer column;
                    // dropping one leaves the node tree unbalanced.
                    composer3.r(true);
                    composer3.r(true);
                }
                return unit;
        }
    }
}
