/*
 * Draws a stored string, with the kind choosing the arguments. Kinds 0, 4, 5, 6 and the default
 * pass the text to f0.n4_2.b with otherwise default arguments. Kinds 3 and 7 change one or two of
 * those arguments. Kind 2 trims the text and adds a modifier, and kind 1 draws nothing itself but
 * wraps a new kind 2 lambda in b0.g1_2.c. Every kind first tests the change bits and may return
 * early.
 */
package app.review;

public final class PageContentLambda implements y5.e_2 {
    public final int kind;
    public final String text;

    public PageContentLambda(String str, int kind) {
        this.kind = kind;
        this.text = str;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                i0.p_2 composer = (i0.p_2) composerArg;
                // The body may be skipped only when (changed & 3) == 2 and composer.x() is true.
                // For example, 2 or 6 qualifies, while 3 does not.
                if ((((Integer) changedArg).intValue() & 3) == 2) {
                    if (composer.x()) {
                        composer.L();
                        return l5.n_2.a;
                    }
                }
                f0.n4_2.b(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                return l5.n_2.a;
            }
            case 1: {
                i0.p_2 composer = (i0.p_2) composerArg;
                if ((((Integer) changedArg).intValue() & 3) == 2) {
                    if (composer.x()) {
                        composer.L();
                        return l5.n_2.a;
                    }
                }
                // Builds a kind 2 lambda over the same text under key -275576201 and hands it to
                // b0.g1_2.c with flags 48.
                b0.g1_2.c(null, q0.f_2.b(-275576201, new PageContentLambda(this.text, 2), composer), composer, 48);
                return l5.n_2.a;
            }
            case 2: {
                i0.p_2 composer = (i0.p_2) composerArg;
                if ((((Integer) changedArg).intValue() & 3) == 2) {
                    if (composer.x()) {
                        composer.L();
                        return l5.n_2.a;
                    }
                }
                // Shows the text without its surrounding ``` code fence
                f0.n4_2.b(h6.i_2.m0(h6.i_2.q0(h6.i_2.l0(this.text, "```"), '\n', this.text), "```"), androidx.compose.foundation.layout.b_2.g(a7.m_2.p(androidx.compose.foundation.layout.c_2.c(u0.n_2.a, 1.0f), a7.m_2.u(composer)), 14), 0L, a.a_2.s(14), null, h2.p_2.c, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 130996);
                return l5.n_2.a;
            }
            case 3: {
                i0.p_2 composer = (i0.p_2) composerArg;
                if ((((Integer) changedArg).intValue() & 3) == 2) {
                    if (composer.x()) {
                        composer.L();
                        return l5.n_2.a;
                    }
                }
                // Compared with kind 0, this call differs in the fourth argument, a.a_2.s(12), and
                // the twelfth, 2. Flags 3072 go in both change slots and the mask is 122870.
                f0.n4_2.b(this.text, null, 0L, a.a_2.s(12), null, null, 0L, null, 0L, 0, false, 2, 0, null, composer, 3072, 3072, 122870);
                return l5.n_2.a;
            }
            case 4: {
                i0.p_2 composer = (i0.p_2) composerArg;
                if ((((Integer) changedArg).intValue() & 3) == 2) {
                    if (composer.x()) {
                        composer.L();
                        return l5.n_2.a;
                    }
                }
                // This makes the same call as kind 0, and so do kinds 5, 6 and the default.
                f0.n4_2.b(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                return l5.n_2.a;
            }
            case 5: {
                i0.p_2 composer = (i0.p_2) composerArg;
                if ((((Integer) changedArg).intValue() & 3) == 2) {
                    if (composer.x()) {
                        composer.L();
                        return l5.n_2.a;
                    }
                }
                f0.n4_2.b(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                return l5.n_2.a;
            }
            case 6: {
                i0.p_2 composer = (i0.p_2) composerArg;
                if ((((Integer) changedArg).intValue() & 3) == 2) {
                    if (composer.x()) {
                        composer.L();
                        return l5.n_2.a;
                    }
                }
                f0.n4_2.b(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                return l5.n_2.a;
            }
            case 7: {
                i0.p_2 composer = (i0.p_2) composerArg;
                if ((((Integer) changedArg).intValue() & 3) == 2) {
                    if (composer.x()) {
                        composer.L();
                        return l5.n_2.a;
                    }
                }
                // This differs from kind 0 only in a.a_2.s(13) as the fourth argument, with flags
                // 3072 and mask 131062.
                f0.n4_2.b(this.text, null, 0L, a.a_2.s(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131062);
                return l5.n_2.a;
            }
            default: {
                i0.p_2 composer = (i0.p_2) composerArg;
                if ((((Integer) changedArg).intValue() & 3) == 2) {
                    if (composer.x()) {
                        composer.L();
                        return l5.n_2.a;
                    }
                }
                f0.n4_2.b(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                return l5.n_2.a;
            }
        }
    }
}
