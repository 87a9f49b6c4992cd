/*
 * Builds one layout node offset by val$height and places val$title1 inside it only when $content
 * is false. d() skips all work when the low two bits of obj2 equal 2 and composer2.D() is true.
 * Otherwise it starts the node and sets four properties through k0.d_2.X, writing the key hash
 * only when needed. It then emits the optional child and closes the groups.
 */
package app.ui;

public final class PaddedColumnLambda implements a6.d_2 {

    public final float val$height;
    public final boolean $content;
    public final s0.a_2 val$title1;

    public PaddedColumnLambda(float f, boolean z, s0.a_2 title) {
        this.val$height = f;
        this.$content = z;
        this.val$title1 = title;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        k0.r_2 composer2 = (k0.r_2) obj;
        if ((((Integer) obj2).intValue() & 3) == 2 && composer2.D()) {
            composer2.T();
        } else {
            w0.q_2 modifier = androidx.compose.foundation.layout.b_2.m(w0.n_2.a, 0.0F, this.val$height, 0.0F, 0.0F, 13);
            t1.f0 boxMeasurePolicy = s.n_2.e(w0.b_2.d, false);
            int i2 = composer2.P;
            k0.n1_2 compositionContext = composer2.n();
            w0.q_2 compose2 = w0.a_2.c(composer2, modifier);
            v1.i_2 constructor = v1.j_2.b;
            composer2.c0();
            // When composer2.O is true, the node is created with constructor; otherwise l0() is
            // called. The property writes below run in both cases.
            if (composer2.O) {
                composer2.m(constructor);
            } else {
                composer2.l0();
            }
            k0.d_2.X(v1.j_2.f, boxMeasurePolicy, composer2);
            k0.d_2.X(v1.j_2.e, compositionContext, composer2);
            v1.h_2 setCompositeKeyHash = v1.j_2.g;
            // i2 is written through b.b_2.t only when O is set or the stored value differs from
            // i2. Otherwise the existing value is left alone.
            if (composer2.O || !b6.k_2.a(composer2.O(), Integer.valueOf(i2))) {
                b.b_2.t(i2, composer2, i2, setCompositeKeyHash);
            }
            k0.d_2.X(v1.j_2.d, compose2, composer2);
            // Either branch calls Z with its own key before the r(false) below, so the calls stay
            // balanced whichever way $content goes. When $content is true, the box stays empty.
            if (!this.$content) {
                composer2.Z(-721244478);
                this.val$title1.d(composer2, 0);
            } else {
                composer2.Z(-899311032);
            }
            composer2.r(false);
            composer2.r(true);
        }
        return n5.o_2.a;
    }
}
