/*
 * Draws a step number as text inside a single node of size 24, showing one more than the stored
 * zero-based index.
 */
package app.ui;

public final class StepNumberLabel implements a6.d_2 {
    public final int index;

    public StepNumberLabel(int index) {
        this.index = index;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        k0.r_2 composer = (k0.r_2) obj;
        // When the low two bits equal 2 and D() is true, only T() runs and no node or text is
        // emitted.
        if ((((Integer) obj2).intValue() & 3) == 2 && composer.D()) {
            composer.T();
        } else {
            float size = 24;
            w0.q_2 modifier = androidx.compose.foundation.layout.c_2.l(w0.n_2.a, size);
            t1.f0 measurePolicy = s.n_2.e(w0.b_2.h, false);
            int compositeKeyHash = composer.P;
            k0.n1_2 localMap = composer.n();
            w0.q_2 materializedModifier = w0.a_2.c(composer, modifier);
            v1.i_2 nodeFactory = v1.j_2.b;
            composer.c0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.l0();
            }
            k0.d_2.X(v1.j_2.f, measurePolicy, composer);
            k0.d_2.X(v1.j_2.e, localMap, composer);
            v1.h_2 setCompositeKeyHash = v1.j_2.g;
            if (composer.O || !b6.k_2.a(composer.O(), compositeKeyHash)) {
                b.b_2.t(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            k0.d_2.X(v1.j_2.d, materializedModifier, composer);
            // index + 1 turns a zero-based position into the shown number: index 0 shows "1" and
            // index 9 shows "10". The value 12 goes through n1.c_2.r for the text size, and the
            // other optional arguments are passed as null, zero or false.
            h0.k5_2.b(String.valueOf(this.index + 1), null, 0L, n1.c_2.r(12), j2.k_2.h, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131030);
            composer.r(true);
        }
        return n5.o_2.a;
    }
}
