/*
 * One decoded image page: the original bytes, the sampled preview bitmap and the full-size
 * dimensions read from the bounds pass (AnswerComposables.decodeScaledImage builds it;
 * ZoomableImageView decodes sharper regions from data).
 */
package app.ui;

import android.graphics.Bitmap;

public final class PageData {
    public final byte[] data;
    public final Bitmap preview;
    public final int width;
    public final int height;

    public PageData(byte[] data, Bitmap preview, int width, int height) {
        this.data = data;
        this.preview = preview;
        this.width = width;
        this.height = height;
    }
}
