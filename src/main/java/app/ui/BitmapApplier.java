/*
 * Delivers a decoded tile to ZoomableImageView, and uses a request token so that a decode started
 * before a newer request is dropped.
 */
package app.ui;

import android.graphics.Bitmap;
import android.graphics.Rect;

/**
 * Applies a decoded bitmap to the image view, or recycles it if the view was
 * released or the request token changed before the runnable executed.
 */
public final class BitmapApplier implements Runnable {

    public final ZoomableImageView view;
    public final int token;
    public final Bitmap bitmap;
    public final Rect bounds;
    public final int sampleSize;

    public BitmapApplier(ZoomableImageView view, int token, Bitmap bitmap, Rect bounds, int sampleSize) {
        this.view = view;
        this.token = token;
        this.bitmap = bitmap;
        this.bounds = bounds;
        this.sampleSize = sampleSize;
    }

    @Override
    public final void run() {
        // A stale token means requestCounter moved on after this decode began (for example, token
        // 3 against counter 4), so the bitmap is recycled instead of shown.
        if (view.released || token != view.requestCounter.get()) {
            bitmap.recycle();
        } else {
            view.tileBitmap = bitmap;
            // bounds is copied, so later changes to the caller's Rect don't move the tile.
            view.tileRect = new Rect(bounds);
            view.tileSampleSize = sampleSize;
            view.invalidate();
        }
    }
}
