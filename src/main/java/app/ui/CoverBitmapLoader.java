/*
 * Two-argument block that loads an image for an ImageRequest. Kind 0 asks
 * ImageStore.thumbnailWriter for a thumbnail, and any other kind decodes the file at request.path
 * with BitmapFactory. d makes a fresh instance through k and runs its m with unit. k copies both
 * request and kind, so the new instance takes the same branch.
 */
package app.ui;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import app.chat.ImageStore;
import app.data.ImageRequest;

public final class CoverBitmapLoader extends t5.i_2 implements a6.d_2 {
    public final int kind;
    public final ImageRequest request;

    public CoverBitmapLoader(ImageRequest request, r5.c_2 continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.request = request;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        l6.y_2 scope = (l6.y_2) obj;
        r5.c_2 continuation = (r5.c_2) obj2;
        switch (this.kind) {
            case 0:
                return ((CoverBitmapLoader) k(scope, continuation)).m(n5.o_2.a);
            default:
                return ((CoverBitmapLoader) k(scope, continuation)).m(n5.o_2.a);
        }
    }

    @Override
    public final r5.c_2 k(Object obj, r5.c_2 continuation) {
        switch (this.kind) {
            case 0:
                return new CoverBitmapLoader(this.request, continuation, 0);
            default:
                return new CoverBitmapLoader(this.request, continuation, 1);
        }
    }

    @Override
    public final Object m(Object obj) {
        switch (this.kind) {
            case 0: {
                e5.f_2.E(obj);
                Bitmap bitmap = ImageStore.thumbnailWriter.loadThumbnail(this.request);
                // A missing thumbnail returns null instead of an empty wrapper; a found bitmap is
                // wrapped in d1.h_2.
                return bitmap != null ? new d1.h_2(bitmap) : null;
            }
            default:
                e5.f_2.E(obj);
                // BitmapFactory.decodeFile returns null for a file it cannot decode, so this
                // branch can also return null, and it returns the raw Bitmap without a wrapper.
                return BitmapFactory.decodeFile(this.request.path);
        }
    }
}
