/*
 * Updates zoom and pan from a gesture callback. Zoom is multiplied by the delta and passed through
 * w4.s_2.l with 1.0f and 5.0f, and each offset then grows by the pan component unless zoom is
 * exactly 1.
 */
package app.ui;

public final class OffsetAnimator implements a6.e_2 {
    public final k0.f1_2 zoomState;
    public final k0.f1_2 offsetXState;
    public final k0.f1_2 offsetYState;

    public OffsetAnimator(k0.f1_2 zoomState, k0.f1_2 offsetXState, k0.f1_2 offsetYState) {
        this.zoomState = zoomState;
        this.offsetXState = offsetXState;
        this.offsetYState = offsetYState;
    }

    @Override
    public final Object j(Object o1, Object o2, Object o3, Object o4) {
        c1.c_2 centroid = (c1.c_2) o1;
        c1.c_2 pan = (c1.c_2) o2;
        float zoomDelta = ((Float) o3).floatValue();
        ((Float) o4).floatValue();

        k0.f1_2 zoomState = this.zoomState;
        // For example, zoom 2.0 with delta 1.5 passes 3.0 to w4.s_2.l before the result is stored.
        zoomState.h(w4.s_2.l(zoomState.g() * zoomDelta, 1.0f, 5.0f));

        // Panning is only applied while zoomed in; at zoom 1 the offsets reset.
        float zoomValue = zoomState.g();
        k0.f1_2 offsetXState = this.offsetXState;
        float newOffsetX;
        if (zoomValue == 1.0f) {
            newOffsetX = 0.0f;
        } else {
            float currentX = offsetXState.g();
            newOffsetX = c1.c_2.e(pan.a) + currentX;
        }
        offsetXState.h(newOffsetX);

        float zoomCheck = zoomState.g();
        k0.f1_2 offsetYState = this.offsetYState;
        float newOffsetY = 0.0f;
        if (zoomCheck != 1.0f) {
            float currentY = offsetYState.g();
            newOffsetY = c1.c_2.f(pan.a) + currentY;
        }
        offsetYState.h(newOffsetY);

        return n5.o_2.a;
    }
}
