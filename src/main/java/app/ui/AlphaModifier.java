/*
 * Graphics-layer block that passes the effect's current offsetState value to graphicsLayerScope.p.
 * Both modes are identical.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

public final class AlphaModifier implements Function1 {
    public final int mode;
    public final OverscrollFlingEffect effect;

    public AlphaModifier(OverscrollFlingEffect overscrollFlingEffect, int mode) {
        this.mode = mode;
        this.effect = overscrollFlingEffect;
    }

    @Override
    public final Object invoke(Object obj) {
        int mode = this.mode;
        d1.s0_2 graphicsLayerScope = (d1.s0_2) obj;
        switch (mode) {
            case 0:
                b6.k_2.e(graphicsLayerScope, "$this$graphicsLayer");
                // The value is read each time the block runs, not when this object is built, so
                // every run uses the latest offsetState.
                graphicsLayerScope.p(effect.offsetState.g());
                break;
            default:
                b6.k_2.e(graphicsLayerScope, "$this$graphicsLayer");
                graphicsLayerScope.p(effect.offsetState.g());
                break;
        }
        return n5.o_2.a;
    }
}
