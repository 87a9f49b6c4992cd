/*
 * A lambda with two variants chosen by classId. Variant 0 turns $offsetDp into a horizontal offset
 * with Y fixed at 0. Any other id passes the same amount to two graphics-layer setters, e and g,
 * and calls l with d1.q0_2.j(0, 0).
 */
package app.ui;

import kotlin.jvm.functions.Function1;

public final class ReviewOffsetModifier implements Function1 {
    public final int classId;
    public final float $offsetDp;

    public ReviewOffsetModifier(float offsetDp, int classId) {
        this.classId = classId;
        this.$offsetDp = offsetDp;
    }

    @Override
    public final Object invoke(Object receiver) {
        int variant = this.classId;
        float amount = this.$offsetDp;
        switch (variant) {
            case 0:
                q2.b_2 density = (q2.b_2) receiver;
                b6.k_2.e(density, "$this$offset");
                // The amount goes through d6.a_2.H without using the density receiver, and Y is
                // always 0.
                return new q2.h_2(c7.l_2.b(d6.a_2.H(amount), 0));
            default:
                d1.s0_2 graphicsLayerScope = (d1.s0_2) receiver;
                b6.k_2.e(graphicsLayerScope, "$this$graphicsLayer");
                // e and g receive the same amount, so the two properties they set always match.
                graphicsLayerScope.e(amount);
                graphicsLayerScope.g(amount);
                graphicsLayerScope.l(d1.q0_2.j(0.0f, 0.0f));
                return n5.o_2.a;
        }
    }
}
