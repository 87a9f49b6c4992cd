/*
 * Applies a fit request to a ZoomableImageView. When the request changes and the view has a size,
 * it resets the zoom to the minimum scale.
 */
package app.ui;

import n5.o_2;

import kotlin.jvm.functions.Function1;

public final class FitRequestSetter implements Function1 {
    public final int fitRequest;

    public FitRequestSetter(int n) {
        this.fitRequest = n;
    }

    @Override
    public final Object invoke(Object obj) {
        ZoomableImageView zoomableImageView = (ZoomableImageView) obj;
        b6.k_2.e(zoomableImageView, "view");
        // An equal value means no work, so repeated calls leave the current zoom alone.
        if (zoomableImageView.getFitRequest() != this.fitRequest) {
            zoomableImageView.setFitRequest(this.fitRequest);
            // When the width or height is zero, only the request is stored.
            if (zoomableImageView.getWidth() > 0 && zoomableImageView.getHeight() > 0) {
                // Order matters: refresh the bounds, set the scale to minScale, clamp the offset
                // for that scale, then redraw.
                zoomableImageView.updateVisibleBounds();
                zoomableImageView.scale = zoomableImageView.minScale;
                zoomableImageView.clampOffset();
                zoomableImageView.invalidate();
            }
        }
        return o_2.a;
    }
}
