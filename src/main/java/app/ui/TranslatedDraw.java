/*
 * Draws the layer of a PresetHolder shifted by how far its tintState position has moved from a
 * stored start position, plus a fixed padding on both axes.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

public final class TranslatedDraw implements Function1 {
    public final PresetHolder layer;
    public final int padding;
    public final k0.c1_2 startPosition;

    public TranslatedDraw(PresetHolder layer, int padding, k0.c1_2 startPosition) {
        this.layer = layer;
        this.padding = padding;
        this.startPosition = startPosition;
    }

    @Override
    public final Object invoke(Object obj) {
        f1.d_2 drawScope = (f1.d_2) obj;
        PresetHolder presetHolder = this.layer;
        k0.j1_2 positionState = presetHolder.tintState;
        float positionX = c1.c_2.e(((c1.c_2) positionState.getValue()).a);
        k0.q2_2 startState = this.startPosition;
        float deltaX = positionX - c1.c_2.e(((c1.c_2) startState.getValue()).a);
        float offset = this.padding;
        // For example, a position x of 120, a start x of 100 and a padding of 8 give a translateX
        // of 28; translateY is computed the same way from the y values.
        float translateX = deltaX + offset;
        float translateY = c1.c_2.f(((c1.c_2) positionState.getValue()).a) - c1.c_2.f(((c1.c_2) startState.getValue()).a) + offset;
        ((a1.h_2) drawScope.B().d).D(translateX, translateY);
        // The call with the negated offsets sits in finally, so it runs even if drawing throws,
        // and later drawing in the same scope is not left shifted.
        try {
            c7.d_2.l(drawScope, presetHolder.layer);
        } finally {
            ((a1.h_2) drawScope.B().d).D(-translateX, -translateY);
        }
        return n5.o_2.a;
    }
}
