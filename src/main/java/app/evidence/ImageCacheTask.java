/*
 * A task with two jobs selected by mode. Mode 0 checks image bytes against a size limit and an
 * expected SHA-256 and validates their dimensions. It then writes the full image through a temp
 * file, writes a downsampled JPEG thumbnail beside it and returns an Attachment. Mode 1 sends an
 * HTTP request to a path under the configured base URL, with an optional bearer token and JSON
 * body, returning the response bytes or throwing ChatError on a non-2xx status. o copies the task
 * for a new continuation, and g runs that copy at once.
 */
package app.evidence;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.Charset;
import java.util.regex.Pattern;

import org.json.JSONObject;

import app.model.Attachment;
import app.util.JsonUtils;

public final class ImageCacheTask extends r5.i_2 implements y5.e_2 {
    /**
     * 0 from the image constructor and 1 from the request constructor; every method treats any
     * non-zero value like 1.
     */
    public final int mode;
    /**
     * Expected SHA-256 hex in mode 0, request path in mode 1.
     */
    public final String hashOrPath;
    /**
     * Store that resolves folders in mode 0, ApiConfig supplying base URL and client in mode 1.
     */
    public final Object target;
    /**
     * Folder name passed to the store in mode 0, bearer token or null in mode 1.
     */
    public final String folderOrToken;
    /**
     * Base file name and Attachment name in mode 0, HTTP method in mode 1.
     */
    public final String nameOrMethod;
    /**
     * Attachment caption in mode 0, request body or null in mode 1.
     */
    public final String captionOrBody;
    /**
     * Image bytes in mode 0; in mode 1 it holds the receiver bound by o.
     */
    public Object payload;

    public ImageCacheTask(String path, ApiConfig apiConfig, String token, String method, String body, p5.c_2 continuation) {
        super(2, continuation);
        this.mode = 1;
        this.hashOrPath = path;
        this.target = apiConfig;
        this.folderOrToken = token;
        this.nameOrMethod = method;
        this.captionOrBody = body;
    }

    public ImageCacheTask(byte[] bytes, String expectedHash, androidx.lifecycle.g0_2 store, String folder, String name, String caption, p5.c_2 continuation) {
        super(2, continuation);
        this.mode = 0;
        this.payload = bytes;
        this.hashOrPath = expectedHash;
        this.target = store;
        this.folderOrToken = folder;
        this.nameOrMethod = name;
        this.captionOrBody = caption;
    }

    @Override
    public final Object g(Object receiver, Object completion) {
        int mode = this.mode;
        j6.u_2 scope = (j6.u_2) receiver;
        p5.c_2 continuation = (p5.c_2) completion;
        switch (mode) {
            case 0:
                // Both branches do the same thing: build a bound copy and run it with the unit
                // value.
                return ((ImageCacheTask) o(scope, continuation)).r(l5.n_2.a);
            default:
                return ((ImageCacheTask) o(scope, continuation)).r(l5.n_2.a);
        }
    }

    @Override
    public final p5.c_2 o(Object receiver, p5.c_2 continuation) {
        switch (this.mode) {
            case 0:
                Object bytes = this.payload;
                return new ImageCacheTask((byte[]) bytes, this.hashOrPath, (androidx.lifecycle.g0_2) this.target, this.folderOrToken, this.nameOrMethod, this.captionOrBody, continuation);
            default:
                ImageCacheTask imageCacheTask = new ImageCacheTask(this.hashOrPath, (ApiConfig) this.target, this.folderOrToken, this.nameOrMethod, this.captionOrBody, continuation);
                // Only mode 1 keeps the receiver; mode 0 drops it and carries the bytes over
                // instead.
                imageCacheTask.payload = receiver;
                return imageCacheTask;
        }
    }

    @Override
    public final Object r(Object result) {
        try {
            int mode = this.mode;
            Object target = this.target;
            switch (mode) {
                case 0: {
                    String name = this.nameOrMethod;
                    String folder = this.folderOrToken;
                    androidx.lifecycle.g0_2 store = (androidx.lifecycle.g0_2) target;
                    c5.f_2.I(result);
                    byte[] bytes = (byte[]) this.payload;
                    // Rejects anything over 8 MiB (8388608 bytes) or a digest different from the
                    // expected hash; the size test comes first, so oversized input is never
                    // hashed.
                    if (bytes.length > 8388608 || !z5.i_2.a(JsonUtils.sha256Hex(bytes), this.hashOrPath)) {
                        throw new IllegalArgumentException("已保存的图片校验未通过");
                    }
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    // A bounds-only decode reads width and height without allocating pixels;
                    // undecodable bytes leave outWidth at -1, which the range check below rejects.
                    options.inJustDecodeBounds = true;
                    BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
                    int width = options.outWidth;
                    // Each side must be between 1 and 10000 pixels inclusive.
                    if (1 > width || width >= 10001) {
                        throw new IllegalArgumentException("图片尺寸无效");
                    }
                    int height = options.outHeight;
                    if (1 > height || height >= 10001) {
                        throw new IllegalArgumentException("图片尺寸无效");
                    }
                    File folderFile = store.r(folder);
                    File file = new File(folderFile, name + ".jpg");
                    // The bytes go to name.jpg.tmp and are then renamed to name.jpg, so that file
                    // does not appear partly written; a failed rename throws and leaves the temp
                    // file behind.
                    File tempFile = new File(file.getPath() + ".tmp");
                    v5.c_2.U(tempFile, bytes);
                    if (!tempFile.renameTo(file)) {
                        throw new IllegalStateException("Check failed.");
                    }
                    // Double the sample size until the longer side fits within 480 pixels.
                    int sampleSize = 1;
                    int longerSide = Math.max(options.outWidth, options.outHeight);
                    // For a 3000 by 2000 image: 3000/1, 3000/2 and 3000/4 all exceed 480, while
                    // 3000/8 is 375, so sampleSize ends at 8; a 960-pixel side stops at 2 because
                    // 480 is not greater than 480.
                    while (longerSide / sampleSize > 480) {
                        sampleSize *= 2;
                    }
                    BitmapFactory.Options sampleOptions = new BitmapFactory.Options();
                    sampleOptions.inSampleSize = sampleSize;
                    // Null here means the pixels could not be decoded even though the bounds were
                    // read.
                    Bitmap thumbnail = BitmapFactory.decodeByteArray(bytes, 0, bytes.length, sampleOptions);
                    if (thumbnail == null) {
                        throw new IllegalStateException("图片无法打开");
                    }
                    File thumbFile = new File(store.r(folder), name + ".thumb.jpg");
                    FileOutputStream fileOutputStream = new FileOutputStream(thumbFile);
                    try {
                        // JPEG quality 80; the thumbnail sits in the same folder as
                        // name.thumb.jpg.
                        thumbnail.compress(Bitmap.CompressFormat.JPEG, 80, fileOutputStream);
                    } catch (Throwable e) {
                        try {
                            throw e;
                        } finally {
                            c5.f_2.m(fileOutputStream, e);
                        }
                    }
                    fileOutputStream.close();
                    // Only the thumbnail is decoded to pixels; the full image was written straight
                    // from the bytes.
                    thumbnail.recycle();
                    // The Attachment carries the original image's dimensions, not the thumbnail's,
                    // plus the path of the full image.
                    return new Attachment(this.nameOrMethod, this.captionOrBody, options.outWidth, options.outHeight, file.getPath());
                }
                default: {
                    j6.u_2 scope = (j6.u_2) this.payload;
                    c5.f_2.I(result);
                    // The path requirement is checked before any request is built, so a rejected
                    // path never reaches the client.
                    if (!h6.p_2.U(this.hashOrPath, "/", false) || h6.p_2.U(this.hashOrPath, "//", false)) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                    c2.p_2 builder = new c2.p_2();
                    // The URL is baseUrl with the path appended directly, with no separator added
                    // between them.
                    builder.m(((ApiConfig) target).baseUrl + this.hashOrPath);
                    builder.j("Accept", "application/json");
                    String token = this.folderOrToken;
                    String method = this.nameOrMethod;
                    String body = this.captionOrBody;
                    // The Authorization header is added only when a token is given.
                    if (token != null) {
                        builder.j("Authorization", "Bearer ".concat(token));
                    }
                    s6.p_2 reparsedType = null;
                    b0.l_2 requestBody = null;
                    // GET sends no body; any other method sends the given body, or {} when it is
                    // null.
                    if (!z5.i_2.a(method, "GET")) {
                        if (body == null) {
                            body = "{}";
                        }
                        Pattern pattern = s6.p_2.c;
                        s6.p_2 mediaType = c5.f_2.t("application/json; charset=utf-8");
                        Charset defaultCharset = h6.a_2.a;
                        String[] parameters = mediaType.b;
                        String charsetName = null;
                        // Parameters are stored as name/value pairs; look for the charset value.
                        int last = t4.b0_2.q(0, parameters.length - 1, 2);
                        if (last >= 0) {
                            int index = 0;
                            while (true) {
                                if (h6.p_2.P(parameters[index], "charset")) {
                                    charsetName = parameters[index + 1];
                                    break;
                                }
                                if (index == last) {
                                    break;
                                }
                                index += 2;
                            }
                        }
                        Charset charset = null;
                        if (charsetName != null) {
                            try {
                                charset = Charset.forName(charsetName);
                            } catch (IllegalArgumentException e) {
                                charset = null;
                            }
                        }
                        // When no usable charset is named, the default charset is used and the
                        // type is re-parsed with charset=utf-8 appended; if that parse throws, the
                        // media type becomes null.
                        if (charset == null) {
                            charset = h6.a_2.a;
                            Pattern pattern2 = s6.p_2.c;
                            try {
                                reparsedType = c5.f_2.t(mediaType + "; charset=utf-8");
                            } catch (IllegalArgumentException e) {
                            }
                            mediaType = reparsedType;
                        }
                        // The encoded byte length is passed into the request body along with the
                        // bytes.
                        byte[] bytes = body.getBytes(charset);
                        z5.i_2.d(bytes, "this as java.lang.String).getBytes(charset)");
                        int length = bytes.length;
                        t6.b_2.c(bytes.length, 0, length);
                        requestBody = new b0.l_2(mediaType, length, bytes, 3);
                    }
                    builder.l(method, requestBody);
                    s6.t_2 request = builder.e();
                    s6.r_2 client = ((ApiConfig) target).client;
                    client.getClass();
                    s6.v_2 response = new w6.h_2(client, request).d();
                    byte[] responseBytes;
                    try {
                        // The whole body is read before the status is checked so that error
                        // responses can be parsed; a missing body counts as empty.
                        s6.w_2 responseBody = response.j;
                        if (responseBody != null) {
                            responseBytes = responseBody.b();
                        } else {
                            responseBytes = new byte[0];
                        }
                        int code = response.g;
                        // Only status codes 200 to 299 count as success.
                        if (!(200 <= code && code < 300)) {
                            Object parsed;
                            try {
                                Charset utf8 = h6.a_2.a;
                                // A body that is not a JSON object falls back to an empty object,
                                // so error and message take their defaults request_failed and the
                                // default text.
                                parsed = new JSONObject(new String(responseBytes, utf8));
                            } catch (Throwable e) {
                                parsed = c5.f_2.n(e);
                            }
                            JSONObject fallback = new JSONObject();
                            JSONObject jSONObject = (JSONObject) (parsed instanceof l5.j_2 ? fallback : parsed);
                            int status = response.g;
                            String error = JsonUtils.optString(jSONObject, "error", "request_failed");
                            String message = JsonUtils.optString(jSONObject, "message", "暂时无法连接，请稍后重试");
                            // ChatError carries the HTTP status together with the server's error
                            // code and message.
                            throw new ChatError(status, error, message);
                        }
                    } catch (Throwable th) {
                        // On any failure the response is passed with the throwable to the helper
                        // before rethrowing; on success it is closed explicitly below.
                        try {
                            throw th;
                        } finally {
                            c5.f_2.m(response, th);
                        }
                    }
                    response.close();
                    // Raw bytes are returned; decoding them is left to the caller.
                    return responseBytes;
                }
            }
        } catch (Throwable th2) {
            // Every throwable, including checked I/O errors, leaves r unchanged through the
            // erasure-based rethrow.
            throw rethrow(th2);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
