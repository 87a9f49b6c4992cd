/*
 * Bundles four unrelated coroutine bodies chosen by kind, with receiver, subject, extra and value
 * holding different objects for each kind. Kind 0 reads an image from a content Uri up to 32 MiB,
 * decodes it subsampled, applies its EXIF orientation, caps the longer side at 4096 px, flattens
 * transparency and passes the bitmap to g0_2.n. Kind 1 stores a pair of two state values when the
 * pair changes, and kind 2 raises a finished alert and rebuilds the set of running message ids.
 * Kind 3 starts two child coroutines. Each run goes through invoke, which calls create for a fresh
 * copy before invokeSuspend.
 */
package app.evidence;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.net.Uri;

import androidx.lifecycle.g0_2;

import b0.y1_2;

import com.zalrero.ai.ZalreRoApplication;

import app.model.Attachment;
import app.model.ModelRules;
import app.review.ChatUiKt;
import app.util.JsonUtils;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

import i0.MutableState;
import j6.CoroutineScope;
import j6.CoroutineStart;
import l5.Pair;
import l5.Unit;
import p5.Continuation;
import r5.SuspendLambda;
import y5.Function2;
import z5.Intrinsics;

public final class ImageImportTask extends SuspendLambda implements Function2 {

    public final Object subject;

    public final Object extra;

    /**
     * kind selects the branch in invoke, create and invokeSuspend. Values 0, 1 and 2 have their
     * own cases, and any other value falls to the default case, which expects the kind-3 field
     * types.
     */
    public final int kind;
    /**
     * receiver is not final because kinds 0 and 3 set it after construction, to the CoroutineScope
     * passed to create. Kinds 1 and 2 take it from the constructor.
     */
    public Object receiver;
    public final Object value;

    /**
     * Used by kinds 1 and 2, whose receiver is fixed when the task is built.
     */
    public ImageImportTask(Object receiver, Object subject, Object extra, MutableState value, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.receiver = receiver;
        this.subject = subject;
        this.extra = extra;
        this.value = value;
    }

    /**
     * Used by kinds 0 and 3, whose receiver stays null until create assigns the scope.
     */
    public ImageImportTask(Object subject, Object extra, Object value, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.subject = subject;
        this.extra = extra;
        this.value = value;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (this.kind) {
            case 0:
                return ((ImageImportTask) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 1: {
                ImageImportTask imageImportTask = (ImageImportTask) create(scope, continuation);
                Unit unit = Unit.INSTANCE;
                imageImportTask.invokeSuspend(unit);
                return unit;
            }
            case 2: {
                ImageImportTask imageImportTask = (ImageImportTask) create(scope, continuation);
                Unit unit = Unit.INSTANCE;
                imageImportTask.invokeSuspend(unit);
                return unit;
            }
            default: {
                ImageImportTask imageImportTask = (ImageImportTask) create(scope, continuation);
                Unit unit = Unit.INSTANCE;
                imageImportTask.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0: {
                ImageImportTask imageImportTask = new ImageImportTask((g0_2) this.subject, (Uri) this.extra, (String) this.value, continuation, 0);
                imageImportTask.receiver = obj;
                return imageImportTask;
            }
            case 1:
                return new ImageImportTask((z0.g_2) this.receiver, (MutableState) this.subject, (MutableState) this.extra, (MutableState) this.value, continuation, 1);
            case 2:
                return new ImageImportTask((ArrayList) this.receiver, (ReaderSettings) this.subject, (Context) this.extra, (MutableState) this.value, continuation, 2);
            default: {
                ImageImportTask imageImportTask = new ImageImportTask((n1.d0) this.subject, (x.d1_2) this.extra, (y1_2) this.value, continuation, 3);
                imageImportTask.receiver = obj;
                return imageImportTask;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            switch (this.kind) {
                case 0: {
                    CoroutineScope coroutineScope = (CoroutineScope) this.receiver;
                    c5.f_2.I(obj);
                    g0_2 store = (g0_2) this.subject;
                    Uri uri = (Uri) this.extra;
                    String str = (String) this.value;
                    // The stream comes from the application's ContentResolver, reached through
                    // store.e. A null stream, which openInputStream may return, falls through to
                    // the IllegalStateException at the end of this case.
                    InputStream openInputStream = ((ZalreRoApplication) store.e).getContentResolver().openInputStream(uri);
                    if (openInputStream != null) {
                        byte[] byteArray;
                        try {
                            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                            byte[] buffer = new byte[16384];
                            int i = 0;
                            while (true) {
                                int read = openInputStream.read(buffer);
                                if (read < 0) {
                                    break;
                                }
                                // i counts every byte read so far and is checked before the chunk
                                // is written, so the 33554432-byte limit (32 * 1024 * 1024)
                                // applies as soon as it is crossed. A file of exactly 33554432
                                // bytes is kept, while one of 33554433 throws without writing its
                                // last chunk.
                                i += read;
                                if (i <= 33554432) {
                                    byteArrayOutputStream.write(buffer, 0, read);
                                } else {
                                    throw new IllegalArgumentException("图片不能超过32 MB");
                                }
                            }
                            byteArray = byteArrayOutputStream.toByteArray();
                        } catch (Throwable th) {
                            // close the stream while keeping the original failure
                            c5.f_2.m(openInputStream, th);
                            throw th;
                        }
                        // This close runs only on the normal path, once the whole image is in
                        // byteArray. All later decoding and EXIF reading works from those bytes.
                        openInputStream.close();
                        if (byteArray != null) {
                            BitmapFactory.Options options = new BitmapFactory.Options();
                            // With inJustDecodeBounds set, this decode only fills outWidth and
                            // outHeight and allocates no pixels. A non-positive size means
                            // BitmapFactory cannot read the bytes.
                            options.inJustDecodeBounds = true;
                            BitmapFactory.decodeByteArray(byteArray, 0, byteArray.length, options);
                            if (options.outWidth <= 0 || options.outHeight <= 0) {
                                throw new IllegalArgumentException("请选择可读取的图片");
                            }
                            int i2 = 1;
                            // inSampleSize doubles until the longer side divided by it is at most
                            // 4096. For 10000 x 6000, 10000 / 1 and 10000 / 2 both exceed 4096,
                            // but 10000 / 4 = 2500 does not, so the image decodes at about a
                            // quarter of each side.
                            while (Math.max(options.outWidth, options.outHeight) / i2 > 4096) {
                                i2 *= 2;
                            }
                            BitmapFactory.Options options2 = new BitmapFactory.Options();
                            options2.inSampleSize = i2;
                            Bitmap decodeByteArray = BitmapFactory.decodeByteArray(byteArray, 0, byteArray.length, options2);
                            if (decodeByteArray != null) {
                                // EXIF orientation, 1 when missing or unreadable
                                Object orientation;
                                try {
                                    // The EXIF reader gets its own stream over the same bytes. A
                                    // throwable from building the reader or reading the tag is
                                    // caught below and passed to c5.f_2.n instead of leaving this
                                    // block.
                                    p3.g_2 exif = new p3.g_2(new ByteArrayInputStream(byteArray));
                                    p3.c_2 attribute = exif.c("Orientation");
                                    int e;
                                    if (attribute != null) {
                                        try {
                                            e = attribute.e(exif.e);
                                        } catch (NumberFormatException e1) {
                                            e = 1;
                                        }
                                    } else {
                                        e = 1;
                                    }
                                    orientation = Integer.valueOf(e);
                                } catch (Throwable th) {
                                    orientation = c5.f_2.n(th);
                                }
                                // orientation is used as a number unless it is an l5.j_2, in which
                                // case 1 is used.
                                int intValue = ((Number) (orientation instanceof l5.j_2 ? Integer.valueOf(1) : orientation)).intValue();
                                Matrix matrix = new Matrix();
                                // Values follow the EXIF Orientation tag. 2 and 4 mirror
                                // horizontally or vertically, 3 turns 180 degrees, and 6 and 8
                                // turn 90 degrees one way or the other. 5 and 7 combine a
                                // 90-degree turn with a mirror, while 1 and any other value leave
                                // the matrix as identity.
                                switch (intValue) {
                                    case 2:
                                        matrix.setScale(-1.0f, 1.0f);
                                        break;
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
                                }
                                // For an identity matrix Bitmap.createBitmap may return the same
                                // object. The decoded bitmap is therefore recycled only when a new
                                // one was made.
                                Bitmap createBitmap = Bitmap.createBitmap(decodeByteArray, 0, 0, decodeByteArray.getWidth(), decodeByteArray.getHeight(), matrix, true);
                                if (createBitmap != decodeByteArray) {
                                    decodeByteArray.recycle();
                                }
                                float f = 4096;
                                // max is the factor that brings the longer side to 4096, and it is
                                // below 1 only when the bitmap is still larger. Math.max(1, ...)
                                // keeps a thin side from truncating to 0 px: 8192 x 1 scaled by
                                // 0.5 becomes 4096 x 1, not 4096 x 0.
                                float max = f / ((float) Math.max(createBitmap.getWidth(), createBitmap.getHeight()));
                                if (max < 1.0f) {
                                    Bitmap createScaledBitmap = Bitmap.createScaledBitmap(createBitmap, Math.max(1, (int) (((float) createBitmap.getWidth()) * max)), Math.max(1, (int) (((float) createBitmap.getHeight()) * max)), true);
                                    createBitmap.recycle();
                                    createBitmap = createScaledBitmap;
                                }
                                if (createBitmap.hasAlpha()) {
                                    // flatten transparency onto white
                                    Bitmap createBitmap2 = Bitmap.createBitmap(createBitmap.getWidth(), createBitmap.getHeight(), Bitmap.Config.ARGB_8888);
                                    Canvas canvas = new Canvas(createBitmap2);
                                    // -1 is the ARGB int 0xFFFFFFFF, opaque white. The original is
                                    // drawn over it at the origin, so the copy has the same size
                                    // and no transparent pixels.
                                    canvas.drawColor(-1);
                                    canvas.drawBitmap(createBitmap, 0.0f, 0.0f, null);
                                    createBitmap.recycle();
                                    createBitmap = createBitmap2;
                                }
                                // The final bitmap is recycled as soon as g0_2.n returns, so that
                                // call has to be done with the pixels by then.
                                Attachment attachment = g0_2.n(store, str, createBitmap, JsonUtils.newId());
                                createBitmap.recycle();
                                return attachment;
                            }
                            throw new IllegalStateException("图片无法打开");
                        }
                        throw new IllegalStateException("无法读取图片，请重新选择");
                    }
                    throw new IllegalStateException("无法读取图片，请重新选择");
                }
                case 1: {
                    c5.f_2.I(obj);
                    // Kind 1 pairs the two string states and compares the pair with the one last
                    // stored in value. On a change, the receiver, cast to
                    // androidx.compose.ui.focus.b_2, gets a(8, false, true) before the new pair is
                    // saved. Repeated runs with unchanged strings do nothing.
                    String first = (String) ((MutableState) this.subject).getValue();
                    String second = (String) ((MutableState) this.extra).getValue();
                    Pair pair = new Pair(first, second);
                    MutableState state = (MutableState) this.value;
                    if (!Intrinsics.a((Pair) state.getValue(), pair)) {
                        ((androidx.compose.ui.focus.b_2) (z0.g_2) this.receiver).a(8, false, true);
                        state.setValue(pair);
                    }
                    return Unit.INSTANCE;
                }
                case 2: {
                    // Kind 2: targetState holds the ids that were queued or streaming on the
                    // previous run. This pass compares them with the finished messages first and
                    // only afterwards replaces them, so the two halves must stay in this order.
                    MutableState targetState = (MutableState) this.value;
                    c5.f_2.I(obj);
                    ArrayList messages = (ArrayList) this.receiver;
                    ArrayList finished = new ArrayList();
                    int size = messages.size();
                    int i2 = 0;
                    while (i2 < size) {
                        Object item = messages.get(i2);
                        i2++;
                        ChatMessage message = (ChatMessage) item;
                        // A message counts as finished when its status is in
                        // ModelRules.finishedStatuses.
                        if (ModelRules.finishedStatuses.contains(message.status)) {
                            finished.add(item);
                        }
                    }
                    ArrayList finishedIds = new ArrayList(m5.m_2.O(finished));
                    int size1 = finished.size();
                    int i3 = 0;
                    while (i3 < size1) {
                        Object item = finished.get(i3);
                        i3++;
                        finishedIds.add(((ChatMessage) item).id);
                    }
                    // alert once when a message that was still running has now finished
                    Iterable finishedIdSet = (Iterable) m5.l_2.n0(finishedIds);
                    // An empty id set skips the loop. Otherwise the loop stops at the first
                    // finished id that was active before, so at most one alert fires per run, and
                    // only when alertEnabled is set.
                    if (!(finishedIdSet instanceof Collection) || !((Collection) finishedIdSet).isEmpty()) {
                        Iterator iterator = finishedIdSet.iterator();
                        while (iterator.hasNext()) {
                            String id = (String) iterator.next();
                            w.d_2 style = ChatUiKt.defaultStyle;
                            if (((Set) targetState.getValue()).contains(id)) {
                                ReaderSettings settings = (ReaderSettings) this.subject;
                                if (settings.alertEnabled) {
                                    ChatUiKt.alertFinished((Context) this.extra, settings);
                                }
                                break;
                            }
                        }
                    }
                    ArrayList active = new ArrayList();
                    int size2 = messages.size();
                    int i4 = 0;
                    while (i4 < size2) {
                        Object item = messages.get(i4);
                        i4++;
                        ChatMessage message = (ChatMessage) item;
                        // Active means status "queued" or "streaming". With a queued, b finished
                        // and c streaming, the set {a, c} is kept for the next run, and if c then
                        // shows a finished status the alert fires.
                        if (b6.a_2.E(new String[]{"queued", "streaming"}).contains(message.status)) {
                            active.add(item);
                        }
                    }
                    ArrayList activeIds = new ArrayList(m5.m_2.O(active));
                    int size3 = active.size();
                    int i5 = 0;
                    while (i5 < size3) {
                        Object item = active.get(i5);
                        i5++;
                        activeIds.add(((ChatMessage) item).id);
                    }
                    Set streams = m5.l_2.n0(activeIds);
                    w.d_2 style = ChatUiKt.defaultStyle;
                    // The state is overwritten even when no message is active, which empties it. A
                    // message that finishes without ever being seen queued or streaming raises no
                    // alert.
                    targetState.setValue(streams);
                    return Unit.INSTANCE;
                }
                default: {
                    // Default kind: two children are started in receiver, the scope handed to
                    // create, both with CoroutineStart.UNDISPATCHED. The x.h0_2 child gets n1.d0,
                    // x.d1_2 and 0. The u1.w2_2 child gets the same n1.d0, the y1_2 value and 4.
                    // The body then returns Unit.
                    c5.f_2.I(obj);
                    CoroutineScope coroutineScope2 = (CoroutineScope) this.receiver;
                    n1.d0 d;
                    x.h0_2 first = new x.h0_2(d = (n1.d0) this.subject, (x.d1_2) this.extra, null, 0);
                    j6.x_2.s(coroutineScope2, null, CoroutineStart.UNDISPATCHED, first, 1);
                    j6.x_2.s(coroutineScope2, null, CoroutineStart.UNDISPATCHED, new u1.w2_2(d, (y1_2) this.value, null, 4), 1);
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable th) {
            // Every throwable from the four kinds leaves through this catch unchanged, checked
            // exceptions included, with no wrapping.
            throw sneakyThrow(th);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
