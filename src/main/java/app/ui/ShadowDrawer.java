/*
 * Draws a tinted, outlined shadow over content using a graphics layer. The layer is first recorded
 * at layerSize from a LayerContent built from source, inset and state, then drawn back shifted by
 * the inset. A color-only fill with an alpha chosen from the highlighted and pressed flags
 * follows, then the outline, then c() on the scope.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

public final class ShadowDrawer implements Function1 {
    public final g1.c_2 layer;
    public final long layerSize;
    public final int inset;
    public final long shadowColor;
    public final boolean highlighted;
    public final boolean pressed;
    public final d1.j0_2 outline;
    public final PresetHolder source;
    public final k0.c1_2 state;

    public ShadowDrawer(g1.c_2 layer, long layerSize, int inset, long shadowColor, boolean highlighted, boolean pressed, d1.j0_2 outline, PresetHolder source, k0.c1_2 state) {
        this.layer = layer;
        this.layerSize = layerSize;
        this.inset = inset;
        this.shadowColor = shadowColor;
        this.highlighted = highlighted;
        this.pressed = pressed;
        this.outline = outline;
        this.source = source;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        v1.f0 drawWithContent = (v1.f0) obj;
        b6.k_2.e(drawWithContent, "$this$onDrawWithContent");
        int offset = this.inset;
        LayerContent content = new LayerContent(this.source, offset, this.state);
        g1.c_2 graphicsLayer = this.layer;
        drawWithContent.o(graphicsLayer, this.layerSize, content);
        // Draw the recorded layer shifted back by the inset.
        float shift = -(float) offset;
        f1.b_2 drawContext = drawWithContent.d;
        ((a1.h_2) drawContext.e.d).D(shift, shift);
        // The finally block undoes the translation even if drawing the layer throws, so later
        // drawing is not left offset by the inset.
        try {
            c7.d_2.l(drawWithContent, graphicsLayer);
        } finally {
            a1.h_2 transform = (a1.h_2) drawContext.e.d;
            float restore = -shift;
            transform.D(restore, restore);
        }
        float alpha;
        // Alpha table: highlighted gives 0.84, or 0.8 when pressed; not highlighted gives 0.6, or
        // 0.46 when pressed. So pressing always lowers the alpha.
        if (this.highlighted) {
            alpha = this.pressed ? 0.8f : 0.84f;
        } else {
            alpha = this.pressed ? 0.46f : 0.6f;
        }
        long tint = d1.w_2.b(alpha, this.shadowColor);
        f1.d_2.T(drawWithContent, tint, 0L, 0L, 126);
        f1.d_2.v0(drawWithContent, this.outline, 0L, 0L, 0.0f, null, 126);
        // c() is called last, after the tint and the outline.
        drawWithContent.c();
        return n5.o_2.a;
    }
}
