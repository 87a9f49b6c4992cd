/*
 * Callback on layout coordinates that subtracts the position read from coordinates.g(0L) from the
 * anchor and clamps the result. With anchor 300, a top of 100 and a height of 150, the value 200
 * clamps to 150.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

public final class SliderDragHandler implements Function1 {

    public final float anchor;

    public final k0.f1_2 offsetState;

    public SliderDragHandler(float anchor, k0.f1_2 offsetState) {
        this.anchor = anchor;
        this.offsetState = offsetState;
    }

    @Override
    public final Object invoke(Object obj) {
        t1.p_2 coordinates = (t1.p_2) obj;
        b6.k_2.e(coordinates, "it");
        float top = c1.c_2.f(coordinates.g(0L));
        // Clamp between zero and the height stored in the low 32 bits of the size
        float clamped = w4.s_2.l(this.anchor - top, 0.0F, (int) (coordinates.Q() & 0xffffffffL));
        k0.f1_2 offsetState = this.offsetState;
        // Changes of one unit or less are dropped, so small jitter never writes offsetState.
        if (Math.abs(offsetState.g() - clamped) > 1.0F) {
            offsetState.h(clamped);
        }
        return n5.o_2.a;
    }
}
