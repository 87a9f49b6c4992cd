/*
 * The image handler of AnswerComposables.ShowChatComposer, written from its caller (the first commit lacks the
 * class): takes the content Uris the photo picker, the document picker or the camera return, closes the
 * attachment menu, decodes each image (subsampled by powers of two while its longer side stays at
 * 840 px or more, by AnswerComposables.decodeScaledImage), stores it as JPEG with a thumbnail in the chat's image folder
 * (ImageStore, folder named by the chat key) and appends the stored LocalImages to the chat's images through the
 * current changeImages callback. At most 9 images are kept; what is over is dropped with a toast, as is an image
 * that cannot be read. Nothing is appended when the chat changed (current chat key differs) while decoding.
 * action is the screen's callback the caller hands on; the handler does not call it.
 */
package app.ui;

import android.content.Context;
import android.net.Uri;
import android.widget.Toast;
import app.chat.ImageStore;
import app.citation.LocalImage;
import com.zalrero.ai.ZalreRoApplication;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import kotlin.jvm.functions.Function1;

public final class ImageListAction implements Function1 {
    /** the most images one message carries */
    public static final int MAX_IMAGES = 9;

    public final String chatKey;
    public final ZalreRoApplication application;
    public final Function1 action;
    public final k0.c1_2 attachMenuOpen;
    public final k0.c1_2 currentImages;
    public final k0.c1_2 currentChatKey;
    public final k0.c1_2 currentChangeImages;

    public ImageListAction(String chatKey, ZalreRoApplication application, Function1 action, k0.c1_2 attachMenuOpen,
            k0.c1_2 currentImages, k0.c1_2 currentChatKey, k0.c1_2 currentChangeImages) {
        this.chatKey = chatKey;
        this.application = application;
        this.action = action;
        this.attachMenuOpen = attachMenuOpen;
        this.currentImages = currentImages;
        this.currentChatKey = currentChatKey;
        this.currentChangeImages = currentChangeImages;
    }

    /** reads and stores one picked image; null when it cannot be read */
    public static LocalImage store(Context context, String folder, Uri uri) {
        try (InputStream input = context.getContentResolver().openInputStream(uri)) {
            if (input == null) return null;
            java.io.ByteArrayOutputStream buffer = new java.io.ByteArrayOutputStream();
            byte[] chunk = new byte[16384];
            int read;
            while ((read = input.read(chunk)) > 0) buffer.write(chunk, 0, read);
            PageData page = AnswerComposables.decodeScaledImage(buffer.toByteArray());
            if (page == null || page.preview == null) return null;
            return ImageStore.saveImage(new ImageStore(context), folder, page.preview, UUID.randomUUID().toString());
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    public Object invoke(Object result) {
        attachMenuOpen.setValue(Boolean.FALSE);
        List uris = (List) result;
        if (uris == null || uris.isEmpty()) return kotlin.Unit.INSTANCE;
        List existing = (List) currentImages.getValue();
        ArrayList images = new ArrayList(existing == null ? new ArrayList() : existing);
        int failed = 0;
        int dropped = 0;
        for (Object item : uris) {
            if (images.size() >= MAX_IMAGES) {
                dropped++;
                continue;
            }
            LocalImage image = store(application, chatKey, (Uri) item);
            if (image == null) failed++;
            else images.add(image);
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(currentChatKey.getValue(), chatKey)) return kotlin.Unit.INSTANCE;
        if (images.size() != (existing == null ? 0 : existing.size())) {
            ((Function1) currentChangeImages.getValue()).invoke(images);
        }
        if (dropped > 0) {
            Toast.makeText(application, "每条消息最多 " + MAX_IMAGES + " 张图片", Toast.LENGTH_SHORT).show();
        } else if (failed > 0) {
            Toast.makeText(application, "图片读取失败", Toast.LENGTH_SHORT).show();
        }
        return kotlin.Unit.INSTANCE;
    }
}
