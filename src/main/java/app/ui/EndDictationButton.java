/*
 * Emits a 38-size box whose background is the theme colour q at alpha 1.0 or 0.35, chosen by
 * enabled. Inside the box it places a 24-size icon tinted with the theme colour p.
 */
package app.ui;

public final class EndDictationButton implements a6.d_2 {
    public final boolean enabled;

    public EndDictationButton(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        k0.r_2 composer = (k0.r_2) obj;
        // When the low two bits of the int argument equal 2 and composer.D() is true, only
        // composer.T() runs and nothing is emitted.
        if ((((Integer) obj2).intValue() & 3) == 2 && composer.D()) {
            composer.T();
        } else {
            float buttonSize = 38;
            w0.n_2 modifierCompanion = w0.n_2.a;
            w0.q_2 sized = androidx.compose.foundation.layout.c_2.l(modifierCompanion, buttonSize);
            k0.r2_2 colorsLocal = h0.d1_2.a;
            long primary = ((h0.b1_2) composer.l(colorsLocal)).q;
            // Dimmed background while disabled.
            w0.q_2 background = androidx.compose.foundation.a_2.a(sized, d1.w_2.b(this.enabled ? 1.0F : 0.35F, primary), y.e_2.a);
            // The measure policy comes from s.n_2.e with alignment w0.b_2.h and false, and is
            // written to the node below.
            t1.f0 measurePolicy = s.n_2.e(w0.b_2.h, false);
            int compositeKey = composer.P;
            k0.n1_2 localMap = composer.n();
            w0.q_2 materialized = w0.a_2.c(composer, background);
            v1.k_2.c.getClass();
            v1.i_2 nodeFactory = v1.j_2.b;
            composer.c0();
            // composer.O chooses between creating the node with nodeFactory and calling l0(). The
            // X calls that follow then write the policy, the locals, the composite key and the
            // modifier, in that order.
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.l0();
            }
            k0.d_2.X(v1.j_2.f, measurePolicy, composer);
            k0.d_2.X(v1.j_2.e, localMap, composer);
            v1.h_2 setCompositeKey = v1.j_2.g;
            // The composite key is written only when composer.O is true or when composer.O()
            // differs from it.
            if (composer.O || !b6.k_2.a(composer.O(), compositeKey)) {
                b.b_2.t(compositeKey, composer, compositeKey, setCompositeKey);
            }
            k0.d_2.X(v1.j_2.d, materialized, composer);
            // The icon comes from n1.c_2.m(), and 432 is passed as the flags argument.
            h0.x1.b(n1.c_2.m(), "\u7ed3\u675f\u542c\u5199\u5e76\u53d1\u9001",
                    androidx.compose.foundation.layout.c_2.l(modifierCompanion, 24), ((h0.b1_2) composer.l(colorsLocal)).p, composer, 432, 0);
            composer.r(true);
        }
        return n5.o_2.a;
    }
}
