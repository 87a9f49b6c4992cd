/*
 * Draws a 24-by-24 box with shape y.e_2.a and a faint tint of the stored color, and places an icon
 * sized 12 inside it. The color passed to the constructor is the only state. The integer argument
 * decides whether drawing is skipped.
 */
package app.ui;

public final class RemoveReferenceContent implements a6.d_2 {

    public final long color;

    public RemoveReferenceContent(long j) {
        this.color = j;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        k0.r_2 composer = (k0.r_2) obj;
        // When the low two bits of the integer equal 2 and composer.D() returns true, only T() is
        // called and nothing is emitted.
        if ((((Integer) obj2).intValue() & 3) == 2 && composer.D()) {
            composer.T();
        } else {
            float f = 24;
            // The tint uses the stored color at alpha 0.045, so any color given always appears
            // nearly transparent.
            w0.q_2 modifierA = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.l(w0.n_2.a, f), d1.w_2.b(0.045f, this.color), y.e_2.a);
            t1.f0 boxMeasurePolicyE = s.n_2.e(w0.b_2.h, false);
            int i = composer.P;
            k0.n1_2 contextN = composer.n();
            w0.q_2 modifier2C = w0.a_2.c(composer, modifierA);
            v1.k_2.c.getClass();
            v1.i_2 layoutNodeFactory = v1.j_2.b;
            // Node setup keeps a fixed order: create the node with m when O is set (otherwise l0),
            // then set the measure policy and context, call the update hook when the stored slot
            // value differs from P, and set the modifier last.
            composer.c0();
            if (composer.O) {
                composer.m(layoutNodeFactory);
            } else {
                composer.l0();
            }
            k0.d_2.X(v1.j_2.f, boxMeasurePolicyE, composer);
            k0.d_2.X(v1.j_2.e, contextN, composer);
            v1.h_2 layoutNodeUpdate = v1.j_2.g;
            if (composer.O || !b6.k_2.a(composer.O(), Integer.valueOf(i))) {
                b.b_2.t(i, composer, i, layoutNodeUpdate);
            }
            k0.d_2.X(v1.j_2.d, modifier2C, composer);
            h0.x1.b(v4.b0_2.y(), "\u79fb\u9664\u5f15\u7528", androidx.compose.foundation.layout.c_2.l(w0.n_2.a, 12), UiComponents.currentSecondaryColor(composer, 0), composer, 432, 0);
            composer.r(true);
        }
        return n5.o_2.a;
    }
}
