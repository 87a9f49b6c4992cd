/*
 * Sets the scale and translation of a graphics layer from three state holders, bounding each
 * translation by how far the scaled content overflows the viewport. Mode 0 uses scaleState
 * directly, with startFraction and endFraction serving as viewport width and height. Any other
 * mode multiplies scaleState by startFraction as a base scale, keeps endFraction as the viewport
 * height, and adds the vertical offset the base scale alone needs.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

public final class GraphicsLayerLambda implements Function1 {
    public final int mode;
    /**
     * This is the viewport width in mode 0 and the base scale in the other mode.
     */
    public final float startFraction;
    /**
     * This is the viewport height in both modes.
     */
    public final float endFraction;
    public final k0.f1_2 scaleState;
    public final k0.f1_2 shiftXState;
    public final k0.f1_2 shiftYState;

    public GraphicsLayerLambda(float f, float f2, k0.f1_2 intState, k0.f1_2 intState2, k0.f1_2 intState3, int i) {
        this.mode = i;
        this.startFraction = f;
        this.endFraction = f2;
        this.scaleState = intState;
        this.shiftXState = intState2;
        this.shiftYState = intState3;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0: {
                d1.s0_2 layer = (d1.s0_2) obj;
                b6.k_2.e(layer, "$this$graphicsLayer");
                k0.f1_2 scale = this.scaleState;
                layer.e(scale.g());
                layer.g(scale.g());
                float width = c1.f_2.d(layer.r);
                // Translation is limited to half of the overflow of the scaled content
                float maxX = ((scale.g() * width) - this.startFraction) / 2f;
                // With scale 1.5, width 400 and startFraction 400, maxX = (600 - 400) / 2 = 100.
                // At scale 1.0 it is 0, so no horizontal shift survives, and content smaller than
                // the viewport also yields 0 after the floor.
                if (maxX < 0.0f) {
                    maxX = 0.0f;
                }
                float height = c1.f_2.b(layer.r);
                float maxY = ((scale.g() * height) - this.endFraction) / 2f;
                if (maxY < 0.0f) {
                    maxY = 0.0f;
                }
                layer.m(w4.s_2.l(this.shiftXState.g(), -maxX, maxX));
                layer.p(w4.s_2.l(this.shiftYState.g(), -maxY, maxY));
                return n5.o_2.a;
            }
            default: {
                d1.s0_2 layer = (d1.s0_2) obj;
                b6.k_2.e(layer, "$this$graphicsLayer");
                float scale = this.scaleState.g();
                float baseScale = this.startFraction;
                layer.e(scale * baseScale);
                // Both axes take the combined value, so with scale 2 and base 1.5 each becomes
                // 3.0.
                layer.g(layer.e);
                float width = c1.f_2.d(layer.r);
                // Horizontal room counts only the zoom above the base scale. With layer.e 3.0,
                // base 1.5 and width 300, maxX = (3.0 - 1.5) * 300 / 2 = 225.
                float maxX = ((layer.e - baseScale) * width) / 2f;
                if (maxX < 0.0f) {
                    maxX = 0.0f;
                }
                float scaledHeight = c1.f_2.b(layer.r) * layer.f;
                float viewportHeight = this.endFraction;
                float maxY = (scaledHeight - viewportHeight) / 2f;
                if (maxY < 0.0f) {
                    maxY = 0.0f;
                }
                // Vertical offset that the base scale alone already needs
                float baseOffsetY = ((c1.f_2.b(layer.r) * baseScale) - viewportHeight) / 2f;
                if (baseOffsetY < 0.0f) {
                    baseOffsetY = 0.0f;
                }
                layer.m(w4.s_2.l(this.shiftXState.g(), -maxX, maxX));
                // With height 1000, base 1.2 and viewport 1000, baseOffsetY is (1200 - 1000) / 2 =
                // 100. A zero shiftY therefore still moves the layer by 100 whenever maxY is at
                // least that large.
                layer.p(w4.s_2.l(this.shiftYState.g() + baseOffsetY, -maxY, maxY));
                return n5.o_2.a;
            }
        }
    }
}
