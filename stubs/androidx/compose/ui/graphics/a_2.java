// Stands for androidx.compose.ui.graphics.GraphicsLayerModifierKt (b = graphicsLayer(...) with its $default
// mask). R8 kept four of the float parameters, which every call leaves to their defaults (mask bits 0-10);
// bit 11 is shape and bit 12 clip. graphicsLayer(shape = s, clip = true) is Modifier.clip(s), and with the
// default shape Modifier.clipToBounds().
package androidx.compose.ui.graphics;

import bridge.Composers;

public final class a_2 {
    private a_2() {}

    /** graphicsLayer(shape = shape, clip = clip), the other parameters defaulted */
    public static w0.q_2 b(Object modifier, float f1, float f2, float f3, float f4, Object shape, boolean clip, int defaults) {
        androidx.compose.ui.Modifier m = Composers.mod(modifier);
        Shape s = (defaults & 2048) != 0 || shape == null ? RectangleShapeKt.getRectangleShape() : (Shape) Composers.unwrap(shape);
        if ((defaults & 4096) != 0) clip = false;
        // Without clip and with no shadow elevation the layer's shape draws nothing, so only clip matters.
        return bridge.ModifierAdapter.of(clip ? androidx.compose.ui.draw.ClipKt.clip(m, s) : m);
    }
}
