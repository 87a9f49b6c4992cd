/*
 * The box content of ImagePreviewContent's viewport (R8's ViewportContent, which the first commit
 * lacks): the preview bitmap held in imageState (the thumbnail first, then the full image
 * AvatarLoader decodes) drawn to fit the box, scaled by zoom and moved by panX and panY inside a
 * graphics layer, so the gesture block's state writes redraw it without recomposing. While the
 * state holds no bitmap a spinner stands in. kind only tells R8's merged instances apart.
 */
package app.ui;

import android.graphics.Bitmap;

import kotlin.jvm.functions.Function1;

public final class ViewportContent implements a6.Function3 {
    public final k0.c1_2 imageState;
    public final k0.f1_2 zoom;
    public final k0.f1_2 panX;
    public final k0.f1_2 panY;
    public final int kind;

    public ViewportContent(k0.c1_2 imageState, k0.f1_2 zoom, k0.f1_2 panX, k0.f1_2 panY, int kind) {
        this.imageState = imageState;
        this.zoom = zoom;
        this.panX = panX;
        this.panY = panY;
        this.kind = kind;
    }

    @Override
    public final Object b(Object scope, Object composerArg, Object changedArg) {
        k0.r_2 composer = (k0.r_2) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if ((changed & 0x11) == 16 && composer.D()) {
            composer.T();
            return n5.o_2.a;
        }
        Bitmap bitmap = (Bitmap) this.imageState.getValue();
        if (bitmap == null) {
            composer.Z(-1405712033);
            h0.b3_2.a(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
            composer.r(false);
        } else {
            composer.Z(-1405712034);
            final k0.f1_2 zoom = this.zoom;
            final k0.f1_2 panX = this.panX;
            final k0.f1_2 panY = this.panY;
            boolean layerChanged = composer.g(zoom) | composer.g(panX) | composer.g(panY);
            Object layerBlock = composer.O();
            if (layerChanged || layerBlock == k0.m_2.a) {
                layerBlock = (Function1) layerScope -> {
                    d1.s0_2 layer = (d1.s0_2) layerScope;
                    layer.e(zoom.g());
                    layer.g(zoom.g());
                    layer.m(panX.g());
                    layer.p(panY.g());
                    return n5.o_2.a;
                };
                composer.i0(layerBlock);
            }
            w0.q_2 imageModifier = androidx.compose.ui.graphics.a_2.a(androidx.compose.foundation.layout.c_2.c,
                    (Function1) layerBlock);
            // Fit (t1.i_2.b, as GalleryScreens passes it) keeps the whole image visible at zoom 1.
            n1.c_2.c(new d1.h_2(bitmap), "\u56fe\u7247\u9884\u89c8", imageModifier, t1.i_2.b, null, composer, 24576, 232);
            composer.r(false);
        }
        return n5.o_2.a;
    }
}
