// Stands for androidx.compose.ui.graphics.GraphicsLayerModifierKt (a = Modifier.graphicsLayer(block); the block
// receives the scope as d1.s0_2).
package androidx.compose.ui.graphics;

import bridge.Composers;

public final class a_2 {
    private a_2() {}

    /** graphicsLayer(block) */
    public static w0.q_2 a(Object modifier, kotlin.jvm.functions.Function1 block) {
        return bridge.ModifierAdapter.of(GraphicsLayerModifierKt.graphicsLayer(bridge.Composers.mod(modifier), d1.s0_2.block(block)));
    }

    /** graphicsLayer(shape = shape, clip = clip), the other parameters defaulted */
    public static w0.q_2 b(Object modifier, float f1, float f2, float f3, float f4, Object shape, boolean clip, int defaults) {
        androidx.compose.ui.Modifier m = Composers.mod(modifier);
        Shape s = (defaults & 2048) != 0 || shape == null ? RectangleShapeKt.getRectangleShape() : (Shape) Composers.unwrap(shape);
        if ((defaults & 4096) != 0) clip = false;
        // Without clip and with no shadow elevation the layer's shape draws nothing, so only clip matters.
        return bridge.ModifierAdapter.of(clip ? androidx.compose.ui.draw.ClipKt.clip(m, s) : m);
    }
}
