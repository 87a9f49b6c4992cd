/*
 * Builds a graphics-layer function that reads the current value of progress, passes it to layer.c
 * and passes a translation to layer.p. The translation is offset times one minus that value, or 0
 * when stationary. For example, progress 0.25 with offset 40 gives 30, and progress 1 gives 0.
 */
package screens;

import kotlin.jvm.functions.Function1;

public final class FadeSlideLayer implements Function1 {
    public final m.d_2 progress;
    public final boolean stationary;
    public final float offset;

    public FadeSlideLayer(m.d_2 progress, boolean stationary, float offset) {
        this.progress = progress;
        this.stationary = stationary;
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object o1) {
        d1.s0_2 layer = (d1.s0_2) o1;
        b6.k_2.e(layer, "$this$graphicsLayer");
        m.d_2 animation = progress;
        layer.c(((Number) animation.d()).floatValue());
        float translation;
        if (stationary) {
            translation = 0.0F;
        } else {
            float remaining = 1.0F - ((Number) animation.d()).floatValue();
            translation = this.offset * remaining;
        }
        layer.p(translation);
        return n5.o_2.a;
    }
}
