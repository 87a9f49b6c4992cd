/*
 * Value holder for an image's raw bytes, a thumbnail Bitmap and its width and height, with
 * equality, hashing and a debug string built over all four fields.
 */
package app.ui;

import android.graphics.Bitmap;

import java.util.Arrays;

public final class ManualFigureImage {
    public final byte[] bytes;
    public final Bitmap thumbnail;
    public final int width;
    public final int height;

    public ManualFigureImage(byte[] bytes, Bitmap thumbnail, int width, int height) {
        b6.k_2.e(bytes, "bytes");
        this.bytes = bytes;
        this.thumbnail = thumbnail;
        this.width = width;
        this.height = height;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ManualFigureImage)) {
            return false;
        }
        ManualFigureImage manualFigureImage = (ManualFigureImage) obj;
        // Returns false at the first field that differs, so two images with the same bytes but a
        // different width or height are unequal.
        if (!b6.k_2.a(this.bytes, manualFigureImage.bytes) || !b6.k_2.a(this.thumbnail, manualFigureImage.thumbnail) || this.width != manualFigureImage.width || this.height != manualFigureImage.height) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls thumbnail.hashCode() directly, so hashing needs a non-null thumbnail; the bytes
        // enter through Arrays.hashCode, which depends on array contents rather than on the
        // reference.
        return Integer.hashCode(this.height) + m.h_2.a(this.width, (this.thumbnail.hashCode() + (Arrays.hashCode(this.bytes) * 31)) * 31, 31);
    }

    @Override
    public final String toString() {
        // Arrays.toString prints every byte, so the string's length grows with the size of the
        // image data.
        String bytesText = Arrays.toString(this.bytes);
        int width = this.width;
        int height = this.height;
        StringBuilder sb = new StringBuilder("ManualFigureImage(bytes=");
        sb.append(bytesText);
        sb.append(", thumbnail=");
        sb.append(this.thumbnail);
        sb.append(", width=");
        sb.append(width);
        sb.append(", height=");
        sb.append(height);
        sb.append(")");
        return sb.toString();
    }
}
