/*
 * Turns gesture-detector callbacks into pan, double-tap zoom and click on a ZoomableImageView by
 * writing its offset and scale fields directly. Every change to the offset is followed by
 * clampOffset and invalidate, so the view keeps its bounds and redraws.
 */
package app.ui;

import android.view.GestureDetector;
import android.view.MotionEvent;

import checks.Checks;

public final class ZoomGestureListener extends GestureDetector.SimpleOnGestureListener {
    public final ZoomableImageView this$0;

    public ZoomGestureListener(ZoomableImageView zoomableImageView) {
        this.this$0 = zoomableImageView;
    }

    @Override
    public final boolean onDown(MotionEvent e) {
        Checks.checkNotNullParameter(e, "e");
        return true;
    }

    @Override
    public final boolean onDoubleTap(MotionEvent e) {
        Checks.checkNotNullParameter(e, "e");
        ZoomableImageView zoomableImageView = this.this$0;
        float f = zoomableImageView.scale;
        float f2 = zoomableImageView.fitScale;
        // Zoomed in: go back to the fit scale; otherwise zoom in, capped at the max scale
        float min = f > 1.1f * f2 ? f2 : Math.min(zoomableImageView.maxScale, f2 * 2.5f);
        // Keep the tapped point under the finger while the scale changes
        this.this$0.offsetX = e.getX() - (e.getX() - this.this$0.offsetX - this.this$0.margin) * min / this.this$0.scale - this.this$0.margin;
        this.this$0.offsetY = e.getY() - (e.getY() - this.this$0.offsetY - this.this$0.margin) * min / this.this$0.scale - this.this$0.margin;
        // The new scale is stored only after both offsets are computed, because those formulas
        // divide by the old scale.
        this.this$0.scale = min;
        this.this$0.clampOffset();
        this.this$0.invalidate();
        return true;
    }

    @Override
    public final boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        Checks.checkNotNullParameter(e2, "e2");
        // Panning is ignored while a pinch is in progress, so the two gestures don't move the
        // image at the same time.
        if (!this.this$0.scaleDetector.isInProgress()) {
            ZoomableImageView zoomableImageView = this.this$0;
            zoomableImageView.offsetX = zoomableImageView.offsetX - distanceX;
            ZoomableImageView zoomableImageView2 = this.this$0;
            zoomableImageView2.offsetY = zoomableImageView2.offsetY - distanceY;
            this.this$0.clampOffset();
            this.this$0.invalidate();
        }
        return true;
    }

    @Override
    public final boolean onSingleTapUp(MotionEvent e) {
        Checks.checkNotNullParameter(e, "e");
        // A single tap is forwarded as a click on the view, so the view's click listeners and
        // accessibility click handling run.
        this.this$0.performClick();
        return true;
    }
}
