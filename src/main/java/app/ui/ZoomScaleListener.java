/*
 * Applies pinch gestures to a ZoomableImageView. It scales the view around the gesture's focus
 * point, then has the view clamp its offsets and redraw.
 */
package app.ui;

import android.view.ScaleGestureDetector;

public final class ZoomScaleListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
    public final ZoomableImageView zoomView;

    public ZoomScaleListener(ZoomableImageView zoomView) {
        super();
        this.zoomView = zoomView;
    }

    @Override
    public final boolean onScale(ScaleGestureDetector detector) {
        b6.k_2.e(detector, "detector");
        ZoomableImageView view = this.zoomView;
        float oldScale = view.scale;
        float newScale = w4.s_2.l(detector.getScaleFactor() * oldScale, view.minScale, view.maxScale);
        // Keep the focus point fixed while the scale changes
        float focusX = detector.getFocusX();
        float offsetDeltaX = detector.getFocusX() - view.offsetX;
        float margin = view.margin;
        // This uses the old view.scale, which is assigned only later. Example: focus 100, offsetX
        // 20, margin 0, scale going from 1 to 2 gives 100 - 80 * 2 = -60, which keeps content
        // point 80 under the focus.
        view.offsetX = focusX - (offsetDeltaX - margin) * newScale / view.scale - margin;
        float focusY = detector.getFocusY();
        float offsetDeltaY = detector.getFocusY() - view.offsetY;
        float marginY = view.margin;
        view.offsetY = focusY - (offsetDeltaY - marginY) * newScale / view.scale - marginY;
        view.scale = newScale;
        view.clampOffset();
        view.invalidate();
        return true;
    }
}
