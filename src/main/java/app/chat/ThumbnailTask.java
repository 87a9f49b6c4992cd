/*
 * Decodes an attachment's image file and either center-crops it to a square or copies it whole
 * with an optional quarter turn. The result is saved through ImageStore.saveImage (the call names it saveBitmap)
 * under a new random id in the given folder. The saved attachment is returned, and the decoded bitmaps are
 * recycled after saving.
 */
package app.chat;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;

import app.citation.LocalImage;
import app.util.Prefs;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import coroutines.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class ThumbnailTask extends SuspendLambda implements Function2 {
    public final String folder;
    /**
     * Holds the constructor's rotate argument; it matters only when cropSquare is false.
     */
    public final boolean isRecording;
    public final LocalImage attachment;
    public final ImageStore mCtx;
    public final boolean cropSquare;

    public ThumbnailTask(LocalImage attachment, boolean cropSquare, ImageStore store, String folder, boolean rotate, Continuation completion) {
        super(2, completion);
        this.attachment = attachment;
        this.cropSquare = cropSquare;
        this.mCtx = store;
        this.folder = folder;
        this.isRecording = rotate;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((ThumbnailTask) create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ThumbnailTask(this.attachment, this.cropSquare, this.mCtx, this.folder, this.isRecording, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Bitmap edited;
        LocalImage saved;
        ResultKt.throwOnFailure(result);
        Bitmap source = BitmapFactory.decodeFile(attachment.path);
        if (source == null) {
            throw new IllegalStateException("图片已不可用");
        } else {
            // Example: a 4000×3000 image gives side 3000 and offsets (500, 0). An odd surplus
            // rounds down, so 5 spare pixels put 2 on the left.
            int side = Math.min(source.getWidth(), source.getHeight());
            if (cropSquare) {
                // Centered square crop.
                edited = Bitmap.createBitmap(source, (source.getWidth() - side) / 2, (source.getHeight() - side) / 2, side, side);
            } else {
                int width = source.getWidth();
                int height = source.getHeight();
                Matrix matrix = new Matrix();
                // With rotation the saved image has its width and height swapped; without it the
                // matrix is the identity and the copy keeps the original size.
                if (isRecording) {
                    matrix.postRotate(90.0F);
                }
                edited = Bitmap.createBitmap(source, 0, 0, width, height, matrix, true);
            }
            Intrinsics.checkNotNull(edited);
            saved = ImageStore.saveImage(mCtx, folder, edited, Prefs.randomId());
            // createBitmap may return the source itself, so edited is recycled only when it is a
            // separate bitmap, which avoids recycling the same bitmap twice. Both are freed only
            // after saving.
            if (edited != source) {
                edited.recycle();
            }
            source.recycle();
            return saved;
        }
    }
}
