/*
 * Turns a picked image Uri into a saved, size-capped image, and also carries three small chat
 * callbacks, with the int state choosing which body runs. In state 0 the Uri is read into memory
 * with a 32 MiB cap and its bounds are probed. It is then decoded with a power-of-two sample size,
 * turned upright from its EXIF orientation, scaled so the longer side is at most 4096 px,
 * flattened onto white if it has alpha, and passed to ImageStore.saveImage. State 1 resets two
 * screen states when the open conversation belongs to the signed-in user, state 2 runs an action
 * and then emits a ChatEvent, and any other state starts a ChatRunner and a ChatSaver on one
 * InputHandler. invoke always goes through create, so each run works on a fresh copy of the
 * captured values.
 */
package app.chat;

import android.content.ContentResolver;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.net.Uri;

import checks.Checks;
import com.zalrero.ai.ZalreRoApplication;
import kotlin.coroutines.Continuation;
import core.Failure;
import core.Unit;
import coroutines.SuspendLambda;
import events.ChatEvent;
import exif.ExifReader;
import exif.ExifTag;
import foundation.ChatRunner;
import foundation.ChatSettings;
import functions.ComposableAction;
import functions.ComposableContent;
import input.InputHandler;
import io.Closeables;
import jobs.ChatSaver;
import app.citation.AccountSession;
import app.citation.LocalImage;
import prefs.ChatPrefs;
import results.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import scopes.Launch;
import androidx.compose.runtime.MutableState;
import util.JsonUtils;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;

import kotlin.jvm.functions.Function1;

/**
 * The four untyped fields mean something different in each state, and create casts them back to
 * the types listed in each case. A new state must therefore keep its field order the same in
 * create and invokeSuspend.
 */
public final class ImageUploadLambda extends SuspendLambda implements ComposableContent {
    /**
     * Selects the body: 0 is the image upload, 1 the conversation reset, 2 the action plus event,
     * and any other value the two launches; it is fixed at construction.
     */
    public final int state;
    /**
     * Not final because create sets it to the coroutine scope after construction in states 0 and
     * 3; in states 1 and 2 it holds a captured value instead.
     */
    public Object owner;
    public final Object dependency;
    public final Object uriOrState;
    public final Object extra;

    public ImageUploadLambda(Object owner, Object dependency, Object uriOrState, Object extra, Continuation continuation, int state) {
        super(2, continuation);
        this.state = state;
        this.owner = owner;
        this.dependency = dependency;
        this.uriOrState = uriOrState;
        this.extra = extra;
    }

    /**
     * Leaves owner null; create uses this form for states 0 and 3 and fills owner with the scope
     * afterwards.
     */
    public ImageUploadLambda(Object dependency, Object uriOrState, Object extra, Continuation continuation, int state) {
        super(2, continuation);
        this.state = state;
        this.dependency = dependency;
        this.uriOrState = uriOrState;
        this.extra = extra;
    }

    /**
     * Runs the body chosen by state once, from start to end, with no suspension point. Any
     * throwable, checked ones included, leaves through rethrowUnchecked.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        try {
            byte[] bytes;
            switch (this.state) {
                case 0:
                    // Rethrows if the resume value is a failure, before any work starts.
                    ResultKt.throwOnFailure(result);
                    CoroutineScope coroutineScope = (CoroutineScope) this.owner;
                    ImageStore imageStore = (ImageStore) this.dependency;
                    // The context stored in the ImageStore is cast to ZalreRoApplication to
                    // reach the ContentResolver; any other context type would throw
                    // ClassCastException here.
                    ContentResolver contentResolver = ((ZalreRoApplication) imageStore.context).getContentResolver();
                    Uri uri = (Uri) this.uriOrState;
                    // openInputStream can return null, and that case is reported with the same
                    // user-facing message as unreadable data rather than as a
                    // NullPointerException.
                    InputStream stream = contentResolver.openInputStream(uri);
                    if (stream == null) {
                        throw new IllegalStateException("无法读取图片，请重新选择");
                    }
                    try {
                        ByteArrayOutputStream output = new ByteArrayOutputStream();
                        // Copies in 16 KiB chunks and checks the running total after each read. An
                        // oversized source therefore fails after at most 32 MiB plus one chunk has
                        // been read, not after all of it is loaded.
                        byte[] buffer = new byte[16384];
                        int total = 0;
                        while (true) {
                            int read = stream.read(buffer);
                            if (read < 0) {
                                break;
                            }
                            total += read;
                            // 33554432 is 32 × 1024 × 1024; exactly 32 MiB is still accepted, and
                            // one byte more throws.
                            if (total > 33554432) {
                                throw new IllegalArgumentException("图片不能超过32 MB");
                            }
                            output.write(buffer, 0, read);
                        }
                        bytes = output.toByteArray();
                    } catch (Throwable error) {
                        // On any failure while reading, the stream is handed to closeFinally
                        // together with the error before that error propagates.
                        try {
                            throw error;
                        } finally {
                            Closeables.closeFinally(stream, error);
                        }
                    }
                    // On the success path the stream is closed here, after the bytes have been
                    // copied out.
                    stream.close();
                    if (bytes == null) {
                        throw new IllegalStateException("无法读取图片，请重新选择");
                    }
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    // This first pass reads only the header: it fills in width and height without
                    // allocating pixel memory.
                    options.inJustDecodeBounds = true;
                    BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
                    // Non-positive dimensions mean BitmapFactory could not read the header, so the
                    // image is rejected before any full decode.
                    if (options.outWidth <= 0 || options.outHeight <= 0) {
                        throw new IllegalArgumentException("请选择可读取的图片");
                    }
                    int maxDimension = Math.max(options.outWidth, options.outHeight);
                    int sampleSize = 1;
                    // Doubles the sample size until the longer side fits within 4096 px
                    while (true) {
                        // Integer division against 4096. Example: a 10000 × 6000 image gives 10000
                        // / 1 and 10000 / 2, both over 4096, then 10000 / 4 = 2500, so it is
                        // decoded with inSampleSize 4. An image whose longer side is already at
                        // most 4096 px keeps sample size 1.
                        if (maxDimension / sampleSize <= 4096) {
                            int length = bytes.length;
                            BitmapFactory.Options sampledOptions = new BitmapFactory.Options();
                            sampledOptions.inSampleSize = sampleSize;
                            Bitmap decoded = BitmapFactory.decodeByteArray(bytes, 0, length, sampledOptions);
                            // decodeByteArray returns null when the pixels cannot be decoded, even
                            // though the header pass succeeded; that case gets its own message.
                            if (decoded == null) {
                                throw new IllegalStateException("图片无法打开");
                            }
                            Object orientationResult = null;
                            try {
                                ExifReader exifReader = new ExifReader(new ByteArrayInputStream(bytes));
                                // 1 is the EXIF value for upright, and it is kept when the tag is
                                // absent or its value does not parse.
                                int orientation = 1;
                                ExifTag orientationTag = exifReader.findTag("Orientation");
                                if (orientationTag != null) {
                                    try {
                                        orientation = orientationTag.readValue(exifReader.byteOrder);
                                    } catch (NumberFormatException ignored) {
                                    }
                                }
                                orientationResult = new Integer(orientation);
                            } catch (Throwable exifError) {
                                // Any error from the EXIF reader is captured as a Failure and
                                // replaced by 1 just below, so missing or broken metadata never
                                // stops the upload.
                                orientationResult = ResultKt.createFailure(exifError);
                            }
                            Integer fallback = new Integer(1);
                            if (orientationResult instanceof Failure) {
                                orientationResult = fallback;
                            }
                            int orientationValue = ((Number) orientationResult).intValue();
                            // Applies the EXIF orientation to the decoded bitmap
                            Matrix matrix = new Matrix();
                            // Values follow the EXIF orientation scale. 3 turns the image 180°, 6
                            // and 8 turn it ±90°, and 4 mirrors it vertically. 5 and 7 rotate and
                            // then mirror, which swaps width and height just as 6 and 8 do.
                            switch (orientationValue) {
                                case 3:
                                    matrix.setRotate(180.0f);
                                    break;
                                case 4:
                                    matrix.setScale(1.0f, -1.0f);
                                    break;
                                case 5:
                                    matrix.setRotate(90.0f);
                                    matrix.postScale(-1.0f, 1.0f);
                                    break;
                                case 6:
                                    matrix.setRotate(90.0f);
                                    break;
                                case 7:
                                    matrix.setRotate(-90.0f);
                                    matrix.postScale(-1.0f, 1.0f);
                                    break;
                                case 8:
                                    matrix.setRotate(-90.0f);
                                    break;
                                default:
                                    // Only 2 gets a transform here, a horizontal mirror. 1 and any
                                    // out-of-range value leave the matrix as identity, so the
                                    // bitmap stays as decoded.
                                    switch (orientationValue) {
                                        case 2:
                                            matrix.setScale(-1.0f, 1.0f);
                                            break;
                                    }
                                    break;
                            }
                            // Applies the matrix with filtering on. For the 90° cases the result
                            // has width and height swapped, which is why the size cap below reads
                            // the new bitmap's dimensions.
                            Bitmap bitmap = Bitmap.createBitmap(decoded, 0, 0, decoded.getWidth(), decoded.getHeight(), matrix, true);
                            Checks.checkExpressionNotNull(bitmap, "createBitmap(...)");
                            // createBitmap can return the source itself when nothing changes, so
                            // the decoded bitmap is recycled only when a distinct copy was made.
                            if (bitmap != decoded) {
                                decoded.recycle();
                            }
                            // Example: a 5000 × 3000 bitmap gives scale 4096 / 5000 = 0.8192 and
                            // becomes 4096 × 2457. A longer side of 4096 or less gives scale ≥ 1
                            // and is left alone, so images are never enlarged.
                            float scale = 4096.0f / Math.max(bitmap.getWidth(), bitmap.getHeight());
                            if (scale < 1.0f) {
                                int width = (int) (bitmap.getWidth() * scale);
                                // Truncation can reach 0 on a very short side, for example 2 × 0.4
                                // = 0.8 becomes 0, so each side is clamped to at least 1 pixel
                                // before createScaledBitmap.
                                if (width < 1) {
                                    width = 1;
                                }
                                int height = (int) (bitmap.getHeight() * scale);
                                Bitmap scaled = Bitmap.createScaledBitmap(bitmap, width, height >= 1 ? height : 1, true);
                                Checks.checkExpressionNotNull(scaled, "createScaledBitmap(...)");
                                bitmap.recycle();
                                bitmap = scaled;
                            }
                            // A bitmap with an alpha channel is drawn over a filled opaque canvas,
                            // so transparent areas end up white in what is saved.
                            if (bitmap.hasAlpha()) {
                                Bitmap opaque = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
                                Checks.checkExpressionNotNull(opaque, "createBitmap(...)");
                                Canvas canvas = new Canvas(opaque);
                                // -1 is 0xFFFFFFFF as an ARGB int, which is opaque white.
                                canvas.drawColor(-1);
                                canvas.drawBitmap(bitmap, 0.0f, 0.0f, null);
                                bitmap.recycle();
                                bitmap = opaque;
                            }
                            // The String captured in extra and the current time from
                            // JsonUtils.now() go to saveImage together with the final bitmap.
                            LocalImage image = ImageStore.saveImage(imageStore, (String) this.extra, bitmap, JsonUtils.now());
                            // Recycled right after saveImage returns; nothing in this method keeps
                            // a reference to the bitmap afterwards.
                            bitmap.recycle();
                            return image;
                        }
                        sampleSize *= 2;
                    }
                case 1:
                    ResultKt.throwOnFailure(result);
                    // dependency holds the current conversation and may be null; a null
                    // conversation compares a null account against the user id.
                    ConversationEntity conversationEntity = (ConversationEntity) ((MutableState) this.dependency).getValue();
                    // The two states are reset, to "chat" and to an empty string, only when the
                    // conversation's account equals the session's user id; otherwise nothing
                    // changes.
                    if (Checks.areEqual(conversationEntity != null ? conversationEntity.account : null, ((AccountSession) this.owner).getUserId())) {
                        ((MutableState) this.uriOrState).setValue("chat");
                        ((MutableState) this.extra).setValue("");
                    }
                    return Unit.INSTANCE;
                // The action in owner runs first, and then the function in dependency receives a
                // ChatEvent built from the application and the message.
                case 2:
                    ResultKt.throwOnFailure(result);
                    ((ComposableAction) this.owner).run();
                    ((Function1) this.dependency).invoke(new ChatEvent((ZalreRoApplication) this.uriOrState, (ChatMessage) this.extra, null, 4));
                    return Unit.INSTANCE;
                // Both jobs get the same InputHandler and are launched into the scope held in
                // owner with UNDISPATCHED start, ChatRunner before ChatSaver. This body returns
                // right after launching and does not wait for either job.
                default:
                    ResultKt.throwOnFailure(result);
                    CoroutineScope launchScope = (CoroutineScope) this.owner;
                    InputHandler turn = (InputHandler) this.dependency;
                    Launch.launch(launchScope, null, CoroutineStart.UNDISPATCHED, new ChatRunner(turn, (ChatSettings) this.uriOrState, null, 0), 1);
                    Launch.launch(launchScope, null, CoroutineStart.UNDISPATCHED, new ChatSaver(turn, (ChatPrefs) this.extra, null, 16), 1);
                    return Unit.INSTANCE;
            }
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    /**
     * Copies the captured values into a new instance of the same state. For states 0 and 3 the
     * passed value, the coroutine scope, becomes owner, while states 1 and 2 ignore it.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (this.state) {
            case 0:
                ImageUploadLambda lambda = new ImageUploadLambda((ImageStore) this.dependency, (Uri) this.uriOrState, (String) this.extra, continuation, 0);
                lambda.owner = value;
                return lambda;
            case 1:
                return new ImageUploadLambda((AccountSession) this.owner, (MutableState) this.dependency, (MutableState) this.uriOrState, (MutableState) this.extra, continuation, 1);
            case 2:
                return new ImageUploadLambda((ComposableAction) this.owner, (Function1) this.dependency, (ZalreRoApplication) this.uriOrState, (ChatMessage) this.extra, continuation, 2);
            default:
                ImageUploadLambda inputLambda = new ImageUploadLambda((InputHandler) this.dependency, (ChatSettings) this.uriOrState, (ChatPrefs) this.extra, continuation, 3);
                inputLambda.owner = value;
                return inputLambda;
        }
    }

    /**
     * Entry point for a launch: it builds a fresh instance through create and runs it at once.
     * Only state 0 passes back invokeSuspend's result, the LocalImage; the other states return
     * Unit.
     */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        int state = this.state;
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Continuation completion = (Continuation) continuation;
        switch (state) {
            case 0:
                return ((ImageUploadLambda) create(coroutineScope, completion)).invokeSuspend(Unit.INSTANCE);
            case 1:
                ((ImageUploadLambda) create(coroutineScope, completion)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                ((ImageUploadLambda) create(coroutineScope, completion)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                ((ImageUploadLambda) create(coroutineScope, completion)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
