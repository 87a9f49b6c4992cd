/*
 * Runs as a coroutine body that decodes the image file at source.path and builds either a centred
 * square crop or a full-size copy, optionally turned 90 degrees. It passes that bitmap, with name
 * and a new id, to g0_2.n on store and returns the Attachment the call gives back. Both bitmaps
 * are then recycled, and a file that cannot be decoded ends in an IllegalStateException.
 */
package app.evidence;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;

import androidx.lifecycle.g0_2;
import app.model.Attachment;
import app.util.JsonUtils;
import j6.CoroutineScope;
import l5.Unit;
import p5.Continuation;
import r5.SuspendLambda;
import y5.Function2;

public final class DecodeThumbnailTask extends SuspendLambda implements Function2 {

    public final boolean rotate;

    public final Attachment source;

    public final g0_2 store;

    public final boolean square;

    public final String name;

    /**
     * Every field is final, and create copies all five into a fresh instance for each run.
     */
    public DecodeThumbnailTask(Attachment attachment, boolean square, g0_2 store, String name, boolean rotate, Continuation continuation) {
        super(2, continuation);
        this.source = attachment;
        this.square = square;
        this.store = store;
        this.name = name;
        this.rotate = rotate;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return ((DecodeThumbnailTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DecodeThumbnailTask(this.source, this.square, this.store, this.name, this.rotate, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        c5.f_2.I(obj);
        Bitmap decodeFile = BitmapFactory.decodeFile(this.source.path);
        if (decodeFile != null) {
            // min is the shorter side, so the crop is the largest centred square. For a 4000 x
            // 3000 photo, min is 3000, the crop starts at x = 500, y = 0 and keeps 3000 x 3000.
            int min = Math.min(decodeFile.getWidth(), decodeFile.getHeight());
            Bitmap createBitmap;
            if (this.square) {
                // centered square crop
                createBitmap = Bitmap.createBitmap(decodeFile, (decodeFile.getWidth() - min) / 2, (decodeFile.getHeight() - min) / 2, min, min);
            } else {
                Matrix matrix = new Matrix();
                // rotate is read only on this branch, so a square crop is never rotated.
                if (this.rotate) {
                    matrix.postRotate(90.0f);
                }
                createBitmap = Bitmap.createBitmap(decodeFile, 0, 0, decodeFile.getWidth(), decodeFile.getHeight(), matrix, true);
            }
            Attachment attachment = g0_2.n(this.store, this.name, createBitmap, JsonUtils.newId());
            // Bitmap.createBitmap may return the source object itself when nothing changes, for
            // example an identity matrix or a crop covering the whole image. This check keeps that
            // shared object from being recycled here as well as by the unconditional recycle
            // below.
            if (createBitmap != decodeFile) {
                createBitmap.recycle();
            }
            decodeFile.recycle();
            return attachment;
        }
        throw new IllegalStateException("图片已不可用");
    }
}
