/*
 * A Function1 with two modes over one shared k0.f1_2. Mode 0 writes a description containing a
 * percentage into the semantics receiver, and any other mode passes a value derived from layout
 * coordinates to h on the same holder.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

public final class ZoomSemantics implements Function1 {
    public final int mode;
    public final k0.f1_2 scaleState;

    public ZoomSemantics(k0.f1_2 scaleState, int mode) {
        this.mode = mode;
        this.scaleState = scaleState;
    }

    @Override
    public final Object invoke(Object obj) {
        n5.o_2 unit = n5.o_2.a;
        k0.f1_2 scaleState = this.scaleState;
        switch (this.mode) {
            case 0: {
                c2.j_2 receiver = (c2.j_2) obj;
                b6.k_2.e(receiver, "$this$semantics");
                // The value of g() is multiplied by 100 and truncated, so 1.5 yields 150, placed
                // between a fixed prefix and "%".
                String description = b.b_2.i("\u7f29\u653e ", "%", (int) (scaleState.g() * 100));
                h6.e_2[] properties = c2.t_2.a;
                c2.u_2 descriptionKey = c2.r_2.b;
                h6.e_2 property = c2.t_2.a[0];
                descriptionKey.a(receiver, description);
                return unit;
            }
            default: {
                t1.p_2 coordinates = (t1.p_2) obj;
                b6.k_2.e(coordinates, "it");
                // The point from coordinates.g(0L) is converted by c1.c_2.f and passed to h.
                scaleState.h(c1.c_2.f(coordinates.g(0L)));
                return unit;
            }
        }
    }
}
