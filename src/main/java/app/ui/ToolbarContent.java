/*
 * Wraps a content callback and renders it in a layout chosen by kind: a box, a column, a padded
 * and spaced column, a separator followed by the content, a plain call, or a hand-off to
 * ReviewTextUtils.contentWrapper. Every branch except kind 6 first checks the low two flag bits
 * and calls composer.T() instead of rendering when they equal 2 and composer.D() is true. Content
 * calls that take flags always receive 0. Branches that build a node open it with c0() and close
 * it with r(true) after the content.
 */
package app.ui;

public final class ToolbarContent implements a6.d_2 {
    public final int kind;
    public final s0.a_2 content;

    // Always creates variant 6; the int argument is not used.
    public ToolbarContent(s0.a_2 content, int unusedKind) {
        this.kind = 6;
        this.content = content;
    }

    /**
     * The byte is never stored. It only gives this constructor a signature distinct from the
     * two-argument one, so callers can choose any kind.
     */
    public ToolbarContent(s0.a_2 content, int kind, byte marker) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object d(Object composerArg, Object changedFlags) {
        n5.o_2 unit = n5.o_2.a;
        w0.n_2 modifierCompanion = w0.n_2.a;
        // This boxed 0 is passed as the flags to every content.d call, so the child never sees
        // this caller's flags.
        Integer num = 0;
        switch (this.kind) {
            case 0:
                k0.r_2 composer = (k0.r_2) composerArg;
                // Renders unless flags & 3 equals 2 and D() is true. For example, flags 2 or 6
                // give 2 and may skip, while flags 0, 1 or 3 always render. The same test guards
                // every branch below except 6.
                if ((((Integer) changedFlags).intValue() & 3) != 2 || !composer.D()) {
                    // Box policy built from w0.b_2.d. The content is emitted between c0() and
                    // r(true), so it becomes the child of this node.
                    t1.f0 boxPolicy = s.n_2.e(w0.b_2.d, false);
                    int saveCompoundKeyHash = composer.P;
                    k0.n1_2 compositionContext = composer.n();
                    w0.q_2 materialize = w0.a_2.c(composer, modifierCompanion);
                    v1.k_2.c.getClass();
                    v1.i_2 layoutNodeFactory = v1.j_2.b;
                    composer.c0();
                    if (composer.O) {
                        composer.m(layoutNodeFactory);
                    } else {
                        composer.l0();
                    }
                    k0.d_2.X(v1.j_2.f, boxPolicy, composer);
                    k0.d_2.X(v1.j_2.e, compositionContext, composer);
                    v1.h_2 layoutNodeUpdate = v1.j_2.g;
                    if (composer.O || !b6.k_2.a(composer.O(), Integer.valueOf(saveCompoundKeyHash))) {
                        b.b_2.t(saveCompoundKeyHash, composer, saveCompoundKeyHash, layoutNodeUpdate);
                    }
                    k0.d_2.X(v1.j_2.d, materialize, composer);
                    this.content.d(composer, num);
                    composer.r(true);
                } else {
                    composer.T();
                }
                return unit;
            // Kinds 1, 2 and 4 behave identically: they create no node of their own and call the
            // content directly.
            case 1:
                if ((((Integer) changedFlags).intValue() & 3) == 2 && ((k0.r_2) composerArg).D()) {
                    ((k0.r_2) composerArg).T();
                } else {
                    this.content.d((k0.r_2) composerArg, num);
                }
                return unit;
            case 2:
                if ((((Integer) changedFlags).intValue() & 3) == 2 && ((k0.r_2) composerArg).D()) {
                    ((k0.r_2) composerArg).T();
                } else {
                    this.content.d((k0.r_2) composerArg, num);
                }
                return unit;
            case 3:
                if ((((Integer) changedFlags).intValue() & 3) != 2 || !((k0.r_2) composerArg).D()) {
                    // Column with arrangement s.j_2.c and alignment w0.b_2.p. Here the content is
                    // invoked through b, with receiver s.w_2.a and flags 6, rather than through d.
                    s.v_2 columnPolicy = s.t_2.a(s.j_2.c, w0.b_2.p, (k0.r_2) composerArg, 0);
                    int saveCompoundKeyHash2 = ((k0.r_2) composerArg).P;
                    k0.n1_2 compositionContext2 = ((k0.r_2) composerArg).n();
                    w0.q_2 materialize2 = w0.a_2.c((k0.r_2) composerArg, modifierCompanion);
                    v1.k_2.c.getClass();
                    v1.i_2 layoutNodeFactory2 = v1.j_2.b;
                    ((k0.r_2) composerArg).c0();
                    if (((k0.r_2) composerArg).O) {
                        ((k0.r_2) composerArg).m(layoutNodeFactory2);
                    } else {
                        ((k0.r_2) composerArg).l0();
                    }
                    k0.d_2.X(v1.j_2.f, columnPolicy, (k0.r_2) composerArg);
                    k0.d_2.X(v1.j_2.e, compositionContext2, (k0.r_2) composerArg);
                    v1.h_2 layoutNodeUpdate2 = v1.j_2.g;
                    if (((k0.r_2) composerArg).O || !b6.k_2.a(((k0.r_2) composerArg).O(), Integer.valueOf(saveCompoundKeyHash2))) {
                        b.b_2.t(saveCompoundKeyHash2, (k0.r_2) composerArg, saveCompoundKeyHash2, layoutNodeUpdate2);
                    }
                    k0.d_2.X(v1.j_2.d, materialize2, (k0.r_2) composerArg);
                    this.content.b(s.w_2.a, (k0.r_2) composerArg, 6);
                    ((k0.r_2) composerArg).r(true);
                } else {
                    ((k0.r_2) composerArg).T();
                }
                return unit;
            case 4:
                if ((((Integer) changedFlags).intValue() & 3) == 2 && ((k0.r_2) composerArg).D()) {
                    ((k0.r_2) composerArg).T();
                } else {
                    this.content.d((k0.r_2) composerArg, num);
                }
                return unit;
            case 5:
                if ((((Integer) changedFlags).intValue() & 3) == 2 && ((k0.r_2) composerArg).D()) {
                    ((k0.r_2) composerArg).T();
                } else {
                    // Emits the separator first and then the content, both into the caller's
                    // current layout.
                    // ReviewTextUtils.separator is not in the first commit: a HorizontalDivider with
                    // its default modifier, thickness and colour.
                    h0.g3_2.g(null, 0.0F, 0L, (k0.r_2) composerArg, 0, 7);
                    this.content.d((k0.r_2) composerArg, num);
                }
                return unit;
            case 6:
                // Has no skip test. getClass() makes a null flags argument throw
                // NullPointerException before contentWrapper runs.
                changedFlags.getClass();
                // This is the restarter of ReviewTextUtils.contentWrapper(content), a composable the
                // first commit lacks; nothing in this build builds kind 6.
                throw new UnsupportedOperationException(
                        "ToolbarContent kind 6: ReviewTextUtils.contentWrapper's body is not in the first commit");
            // Reached by any kind outside 0 to 6. Padding 20 is applied through
            // androidx.compose.foundation.layout.b_2.i, and the column spaces its children by
            // s.j_2.g(14).
            default:
                if ((((Integer) changedFlags).intValue() & 3) != 2 || !((k0.r_2) composerArg).D()) {
                    float padding = 20;
                    w0.q_2 paddedModifier = androidx.compose.foundation.layout.b_2.i(modifierCompanion, padding);
                    s.v_2 columnPolicy2 = s.t_2.a(s.j_2.g(14), w0.b_2.p, (k0.r_2) composerArg, 6);
                    int saveCompoundKeyHash3 = ((k0.r_2) composerArg).P;
                    k0.n1_2 compositionContext3 = ((k0.r_2) composerArg).n();
                    // Unlike the other node branches, this one materializes the padded modifier
                    // rather than the bare companion, so the padding belongs to this column node.
                    w0.q_2 materialize3 = w0.a_2.c((k0.r_2) composerArg, paddedModifier);
                    v1.k_2.c.getClass();
                    v1.i_2 layoutNodeFactory3 = v1.j_2.b;
                    ((k0.r_2) composerArg).c0();
                    if (((k0.r_2) composerArg).O) {
                        ((k0.r_2) composerArg).m(layoutNodeFactory3);
                    } else {
                        ((k0.r_2) composerArg).l0();
                    }
                    k0.d_2.X(v1.j_2.f, columnPolicy2, (k0.r_2) composerArg);
                    k0.d_2.X(v1.j_2.e, compositionContext3, (k0.r_2) composerArg);
                    v1.h_2 layoutNodeUpdate3 = v1.j_2.g;
                    if (((k0.r_2) composerArg).O || !b6.k_2.a(((k0.r_2) composerArg).O(), Integer.valueOf(saveCompoundKeyHash3))) {
                        b.b_2.t(saveCompoundKeyHash3, (k0.r_2) composerArg, saveCompoundKeyHash3, layoutNodeUpdate3);
                    }
                    k0.d_2.X(v1.j_2.d, materialize3, (k0.r_2) composerArg);
                    this.content.b(s.w_2.a, (k0.r_2) composerArg, 6);
                    ((k0.r_2) composerArg).r(true);
                } else {
                    ((k0.r_2) composerArg).T();
                }
                return unit;
        }
    }
}
