/*
 * Decodes an attachment's image inside a coroutine. Kind 0 loads a thumbnail file derived from the
 * attachment path and wraps it in an AndroidImageBitmap, while kind 1 loads the full image file as
 * a plain Bitmap. create copies the kind and attachment into a fresh instance, and invoke creates
 * one and runs it at once.
 */
package app.review;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import b1.AndroidImageBitmap;
import app.brasanor.ResultKt;
import h6.PathUtils;
import i5.Attachment;
import j6.CoroutineScope;
import l5.Unit;
import p5.Continuation;
import r5.SuspendLambdaBase;
import y5.BinaryContent;

public final class ThumbnailLoader extends SuspendLambdaBase implements BinaryContent {
    public final int kind;
    public final Attachment request;

    public ThumbnailLoader(Attachment attachment, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.request = attachment;
    }

    @Override // r5.SuspendLambdaBase
    public final Continuation create(Object p0Obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                return new ThumbnailLoader(this.request, continuation, 0);
            default:
                return new ThumbnailLoader(this.request, continuation, 1);
        }
    }

    @Override // y5.BinaryContent
    public final Object invoke(Object p0Obj, Object p1Obj) {
        switch (this.kind) {
            case 0:
                return ((ThumbnailLoader) create((CoroutineScope) p0Obj, (Continuation) p1Obj)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((ThumbnailLoader) create((CoroutineScope) p0Obj, (Continuation) p1Obj)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override // r5.SuspendLambdaBase
    public final Object invokeSuspend(Object p0Obj) {
        switch (this.kind) {
            case 0:
                // Rethrows if the resumed value carries a failure, before any file is read.
                ResultKt.throwOnFailure(p0Obj);
                // The path goes through PathUtils.replaceSuffix with ".jpg" and ".thumb.jpg";
                // BitmapFactory.decodeFile yields null for a missing or undecodable file, and that
                // null is returned as is.
                Bitmap bitmapDecodeFile = BitmapFactory.decodeFile(PathUtils.replaceSuffix(this.request.path, ".jpg", ".thumb.jpg"));
                if (bitmapDecodeFile != null) {
                    return new AndroidImageBitmap(bitmapDecodeFile);
                }
                return null;
            default:
                ResultKt.throwOnFailure(p0Obj);
                // No wrapping here: the caller gets the raw Bitmap or null.
                return BitmapFactory.decodeFile(this.request.path);
        }
    }
}
