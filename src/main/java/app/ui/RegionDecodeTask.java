/*
 * Decodes one region of the view's image and posts the result back through View.post. run asks the
 * view's regionDecoder for rect at sampleSize with density scaling off. Any throwable, such as one
 * from a null decoder, leaves no bitmap, and then nothing is posted. A decoded bitmap goes to a
 * BitmapApplier together with requestId, rect and sampleSize.
 */
package app.ui;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapRegionDecoder;
import android.graphics.Rect;

public final class RegionDecodeTask implements Runnable {
    public final ZoomableImageView decoder;
    public final Rect region;
    public final int sampleSize;
    public final int requestId;

    public RegionDecodeTask(ZoomableImageView zoomableImageView, Rect rect, int i, int i2) {
        this.decoder = zoomableImageView;
        this.region = rect;
        this.sampleSize = i;
        this.requestId = i2;
    }

    @Override
    public final void run() {
        ZoomableImageView zoomableImageView = this.decoder;
        Rect rect = this.region;
        int i = this.sampleSize;
        Object result;
        try {
            BitmapRegionDecoder regionDecoder = zoomableImageView.regionDecoder;
            BitmapFactory.Options options = new BitmapFactory.Options();
            // An inSampleSize of 4 returns a bitmap a quarter of the region's width and height.
            options.inSampleSize = i;
            options.inScaled = false;
            result = regionDecoder.decodeRegion(rect, options);
        } catch (Throwable th) {
            result = e5.f_2.m(th);
        }
        Bitmap bitmap = (Bitmap) (result instanceof n5.j_2 ? null : result);
        if (bitmap != null) {
            zoomableImageView.post(new BitmapApplier(zoomableImageView, this.requestId, bitmap, rect, i));
        }
    }
}
