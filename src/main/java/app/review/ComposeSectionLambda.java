/*
 * Composable lambda with three stages, picked by kind, where each stage builds the next one. Kind
 * 0 runs AppComposables.statusBarEffect, merges two inset values from r.m0_2.e, combines them with
 * a value read through composer.k(u1.g1_2.f), and draws a card 560 wide whose content is a kind-1
 * copy of this object. Kind 1 lays out a box holding an f0.e4_2.a surface whose content is a
 * kind-2 copy. Kind 2 lays out a column with a header slot, a weighted inner column for
 * headerContent, and a full-width row for the optional footer and footerContent.
 */
package app.review;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.WeakHashMap;

public final class ComposeSectionLambda implements y5.e_2 {
    /**
     * Picks the branch in g. The values 0 and 1 have their own cases, and any other value runs the
     * innermost layout.
     */
    public final int kind;
    /**
     * Passed unchanged into each nested copy, and composed only in kind 2, where it is wrapped in
     * h6.q_2 in the first slot of the column.
     */
    public final y5.e_2 header;
    public final q0.a_2 headerContent;
    /**
     * May be null. Kind 2 then passes a different constant to composer.Q and makes no footer call,
     * but it still reaches the closing composer.p(false).
     */
    public final y5.e_2 footer;
    public final q0.a_2 footerContent;

    @Override
    public final Object g(Object obj, Object obj2) {
        int i = this.kind;
        u0.n_2 defaultModifier = u0.n_2.a;
        l5.n_2 unit = l5.n_2.a;
        switch (i) {
            case 0:
                i0.p_2 composer = (i0.p_2) obj;
                // Each stage calls composer.L() in place of its content when the low two bits of
                // the flag word equal 2 and composer.x() is true.
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    AppComposables.statusBarEffect(0, 1, composer, false);
                    WeakHashMap weakHashMap = r.l1_2.v;
                    r.h1_2 insets = r.m0_2.e(composer).k;
                    r.a_2 extraInsets = r.m0_2.e(composer).c;
                    // The two inset values are merged into a single r.h1_2 before they are wrapped
                    // with the composer-local value and applied to the default modifier of the
                    // card.
                    r.h1_2 combinedInsets = new r.h1_2(insets, extraInsets);
                    // The card gets a kind-1 copy carrying the same four slots, so stage 1 runs as
                    // the content of the card.
                    DialogScreens.drawCard(androidx.compose.foundation.layout.b_2.f(defaultModifier, new r.q0_2(combinedInsets, (o2.b_2) composer.k(u1.g1_2.f))), 560, q0.f_2.b(1349425184, new ComposeSectionLambda(this.header, this.headerContent, this.footer, this.footerContent, 1), composer), composer, 432, 0);
                }
                return unit;
            case 1:
                i0.p_2 composer2 = (i0.p_2) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer2.x()) {
                    composer2.L();
                } else {
                    u0.q_2 paddedModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.c, 16);
                    r1.f0_2 boxPolicy = r.m_2.e(u0.b_2.h, false);
                    // Each layout node opens in the same order: read the key hash and local map,
                    // build the modifier, call composer.T(), then call composer.l with the factory
                    // when composer.O is true or composer.c0() otherwise. After that it applies
                    // the policy, the locals, the key hash and the modifier. A later
                    // composer.p(true) closes the node, so these calls must stay paired.
                    int keyHash = composer2.P;
                    i0.k1_2 localMap = composer2.m();
                    u0.q_2 materialized = u0.a_2.c(composer2, paddedModifier);
                    t1.k_2.c.getClass();
                    t1.i_2 nodeFactory = t1.j_2.b;
                    composer2.T();
                    if (composer2.O) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.c0();
                    }
                    i0.d_2.Q(composer2, boxPolicy, t1.j_2.f);
                    i0.d_2.Q(composer2, localMap, t1.j_2.e);
                    t1.h_2 setKeyHash = t1.j_2.g;
                    // The key hash is written through a0.q_2.p only when composer.O is set or the
                    // value from composer.G() differs from it.
                    if (composer2.O || !z5.i_2.a(composer2.G(), Integer.valueOf(keyHash))) {
                        a0.q_2.p(keyHash, composer2, keyHash, setKeyHash);
                    }
                    i0.d_2.Q(composer2, materialized, t1.j_2.d);
                    // The surface gets a kind-2 copy as its content and a color field G read from
                    // the composer-local f0.c0.
                    f0.e4_2.a(null, w.e_2.a(24), ((f0.c0) composer2.k(f0.e0_2.a)).G, 0L, 0.0f, 0.0f, null, q0.f_2.b(-64938303, new ComposeSectionLambda(this.header, this.headerContent, this.footer, this.footerContent, 2), composer2), composer2, 12582912, 121);
                    // Closes the box node opened by composer.T() above.
                    composer2.p(true);
                }
                return unit;
            default:
                i0.p_2 composer3 = (i0.p_2) obj;
                int changed = ((Integer) obj2).intValue();
                // Every slot lambda in this stage is called with a zero flag word.
                Integer zero = 0;
                if ((changed & 3) == 2 && composer3.x()) {
                    composer3.L();
                } else {
                    u0.q_2 rowModifier = androidx.compose.foundation.layout.b_2.g(defaultModifier, 22);
                    r.m0_2 arrangement = r.i_2.a;
                    // The children of the outer column are spaced 18 units apart, inside a
                    // modifier built by b_2.g with 22.
                    r.f_2 spacedArrangement = new r.f_2(18);
                    u0.g_2 startAlignment = u0.b_2.p;
                    r.t_2 outerPolicy = r.s_2.a(spacedArrangement, startAlignment, composer3, 6);
                    int keyHash3 = composer3.P;
                    i0.k1_2 localMap3 = composer3.m();
                    u0.q_2 materialized3 = u0.a_2.c(composer3, rowModifier);
                    t1.k_2.c.getClass();
                    t1.i_2 nodeFactory3 = t1.j_2.b;
                    composer3.T();
                    t1.h_2 setMeasurePolicy = t1.j_2.f;
                    if (composer3.O) {
                        composer3.l(nodeFactory3);
                    } else {
                        composer3.c0();
                    }
                    i0.d_2.Q(composer3, outerPolicy, setMeasurePolicy);
                    t1.h_2 setLocalMap = t1.j_2.e;
                    i0.d_2.Q(composer3, localMap3, setLocalMap);
                    t1.h_2 setKeyHash3 = t1.j_2.g;
                    if (composer3.O || !z5.i_2.a(composer3.G(), Integer.valueOf(keyHash3))) {
                        a0.q_2.p(keyHash3, composer3, keyHash3, setKeyHash3);
                    }
                    t1.h_2 setModifier = t1.j_2.d;
                    i0.d_2.Q(composer3, materialized3, setModifier);
                    // The header slot wraps header in h6.q_2 and passes the style field g read
                    // from a composer local.
                    f0.n4_2.a(((f0.s4) composer3.k(f0.t4_2.a)).g, q0.f_2.b(-2091337414, new h6.q_2(3, this.header), composer3), composer3, 48);
                    // The weight is the constant 1.0f, so this check never throws. It guards the
                    // value that is given to LayoutWeightElement.
                    if (!(1.0f > 0.0d)) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                    }
                    // Weight 1 with fill false lets the inner column take the space left along the
                    // axis of the outer column after the header.
                    u0.q_2 weightedModifier = a7.m_2.D(new LayoutWeightElement(1.0f, false), a7.m_2.u(composer3));
                    r.t_2 innerPolicy = r.s_2.a(r.i_2.c, startAlignment, composer3, 0);
                    int keyHash4 = composer3.P;
                    i0.k1_2 localMap4 = composer3.m();
                    u0.q_2 materialized4 = u0.a_2.c(composer3, weightedModifier);
                    // The inner column and the row reuse nodeFactory3 and the setters captured for
                    // the outer column.
                    composer3.T();
                    if (composer3.O) {
                        composer3.l(nodeFactory3);
                    } else {
                        composer3.c0();
                    }
                    i0.d_2.Q(composer3, innerPolicy, setMeasurePolicy);
                    i0.d_2.Q(composer3, localMap4, setLocalMap);
                    if (composer3.O || !z5.i_2.a(composer3.G(), Integer.valueOf(keyHash4))) {
                        a0.q_2.p(keyHash4, composer3, keyHash4, setKeyHash3);
                    }
                    i0.d_2.Q(composer3, materialized4, setModifier);
                    this.headerContent.g(composer3, zero);
                    // Closes the inner column before the row opens, so headerContent and the row
                    // are siblings within the outer column.
                    composer3.p(true);
                    u0.q_2 fullWidthModifier = androidx.compose.foundation.layout.c_2.c(defaultModifier, 1.0f);
                    r.d1_2 rowPolicy = r.c1_2.b(r.i_2.b, u0.b_2.n, composer3, 54);
                    int keyHash5 = composer3.P;
                    i0.k1_2 localMap5 = composer3.m();
                    u0.q_2 materialized5 = u0.a_2.c(composer3, fullWidthModifier);
                    composer3.T();
                    if (composer3.O) {
                        composer3.l(nodeFactory3);
                    } else {
                        composer3.c0();
                    }
                    i0.d_2.Q(composer3, rowPolicy, setMeasurePolicy);
                    i0.d_2.Q(composer3, localMap5, setLocalMap);
                    if (composer3.O || !z5.i_2.a(composer3.G(), Integer.valueOf(keyHash5))) {
                        a0.q_2.p(keyHash5, composer3, keyHash5, setKeyHash3);
                    }
                    i0.d_2.Q(composer3, materialized5, setModifier);
                    y5.e_2 footer = this.footer;
                    // Both branches open a group with composer.Q, so the composer.p(false) after
                    // them always has a group to close.
                    if (footer == null) {
                        composer3.Q(-1229049390);
                    } else {
                        composer3.Q(1622921231);
                        footer.g(composer3, zero);
                    }
                    composer3.p(false);
                    // footerContent follows the optional footer inside the same full-width row.
                    this.footerContent.g(composer3, zero);
                    // The first p(true) closes the row and the second closes the outer column.
                    // Both are needed to match the two composer.T() calls still open.
                    composer3.p(true);
                    composer3.p(true);
                }
                return unit;
        }
    }

    /**
     * The last parameter becomes kind. Each stage builds its nested copy with the same four slots
     * and the next kind.
     */
    public ComposeSectionLambda(y5.e_2 header, q0.a_2 headerContent, y5.e_2 footer, q0.a_2 footerContent, int i) {
        this.kind = i;
        this.header = header;
        this.headerContent = headerContent;
        this.footer = footer;
        this.footerContent = footerContent;
    }
}
