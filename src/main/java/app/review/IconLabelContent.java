/*
 * Draws one row with an icon from the stored vector followed by the title text at size 14, and
 * showIcon picks the text weight. The row node is built inline: a measure policy and modifier are
 * made, composer.O selects l(factory) or c0(), and then policy, locals, hash and modifier are
 * written before the children and the closing p(true).
 */
package app.review;

import l5.Unit;
import y5.Function2;
import z5.Intrinsics;

public final class IconLabelContent implements Function2 {
    public final h1.f_2 vector;
    public final String title;
    public final boolean showIcon;

    public IconLabelContent(h1.f_2 vector, String title, boolean showIcon) {
        this.vector = vector;
        this.title = title;
        this.showIcon = showIcon;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        i0.p_2 composer = (i0.p_2) o;
        // When the low two bits of the flags are 2 and x() is true, only L() runs. Otherwise the
        // whole row is emitted.
        if ((((Integer) o1).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            float minHeight = 44;
            u0.n_2 modifier = u0.n_2.a;
            u0.q_2 rowModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.f(modifier, minHeight, 0.0F,
                    2), 12, 8);
            u0.h_2 alignment = u0.b_2.n;
            r.m0_2 arrangement = r.i_2.a;
            r.d1_2 measurePolicy = r.c1_2.b(new r.f_2(7), alignment, composer, 54);
            int hash = composer.P;
            i0.k1_2 locals = composer.m();
            u0.q_2 materialized = u0.a_2.c(composer, rowModifier);
            t1.i_2 factory = t1.j_2.b;
            composer.T();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.c0();
            }
            i0.d_2.Q(composer, measurePolicy, t1.j_2.f);
            i0.d_2.Q(composer, locals, t1.j_2.e);
            t1.h_2 setHash = t1.j_2.g;
            // The hash is written when O is set or when G() differs from the current P value, so
            // an unchanged hash skips a0.q_2.p.
            if (composer.O || !Intrinsics.areEqual(composer.G(), hash)) {
                a0.q_2.p(hash, composer, hash, setHash);
            }
            i0.d_2.Q(composer, materialized, t1.j_2.d);
            // The icon gets a fixed size modifier of 18, while the row's first c_2.f value is 44.
            u0.q_2 iconModifier = androidx.compose.foundation.layout.c_2.j(modifier, 18);
            f0.c1_2.b(vector, null, iconModifier, 0L, composer, 432, 8);
            long fontSize = a.a_2.s(14);
            // showIcon never hides the icon. It only chooses weight g over f for the title, so
            // false gives f.
            h2.k_2 weight = showIcon ? h2.k_2.g : h2.k_2.f;
            f0.n4_2.b(title, null, 0L, fontSize, weight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131030);
            // p(true) pairs with the T() above, and the L() branch emits neither.
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
