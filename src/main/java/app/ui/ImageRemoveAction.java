/*
 * The two edit buttons of the image preview dialog that AnswerComposables.ShowChatComposer opens on a picked image,
 * written from its caller (the first commit lacks the class; the dialog, through ImagePreviewContent, shows them
 * as "向右旋转" and the crop button). Kind 0 rotates the image 90 degrees clockwise; kind 1 crops it to the centred
 * square ("居中裁为方形"). The edited picture is stored as a new image next to the original (JPEG and
 * thumbnail, as ImageStore stores them) and takes the original's place in the chat's images through changeImages; the preview follows
 * it (selectedImageId takes the new id) and the original's files are deleted. A picture that cannot be read leaves
 * everything as it was, with a warning vibration. action and application are what the caller hands on; the
 * folder is taken from the original's path.
 */
package app.ui;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import app.chat.ImageStore;
import app.citation.LocalImage;
import com.zalrero.ai.ZalreRoApplication;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import kotlin.jvm.functions.Function1;

public final class ImageRemoveAction implements a6.a_2 {
    public final Function1 action;
    public final ZalreRoApplication application;
    public final LocalImage image;
    public final Function1 changeImages;
    public final List images;
    public final HapticFeedbackHelper haptics;
    public final k0.c1_2 selectedImageId;
    public final int kind;

    public ImageRemoveAction(Function1 action, ZalreRoApplication application, LocalImage image, Function1 changeImages,
            List images, HapticFeedbackHelper haptics, k0.c1_2 selectedImageId, int kind) {
        this.action = action;
        this.application = application;
        this.image = image;
        this.changeImages = changeImages;
        this.images = images;
        this.haptics = haptics;
        this.selectedImageId = selectedImageId;
        this.kind = kind;
    }

    /** the edited picture: rotated clockwise (kind 0) or cropped to the centred square (kind 1) */
    public static Bitmap edit(Bitmap source, int kind) {
        if (kind == 0) {
            Matrix matrix = new Matrix();
            matrix.postRotate(90f);
            return Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(), matrix, true);
        }
        int side = Math.min(source.getWidth(), source.getHeight());
        return Bitmap.createBitmap(source, (source.getWidth() - side) / 2, (source.getHeight() - side) / 2, side, side);
    }

    @Override
    public Object a() {
        Bitmap source = image.path == null ? null : BitmapFactory.decodeFile(image.path);
        if (source == null) {
            if (haptics != null) haptics.performHaptic(UiEvent.Warning);
            return n5.o_2.a;
        }
        LocalImage edited;
        try {
            edited = save(new File(image.path).getParentFile(), edit(source, kind));
        } catch (java.io.IOException | RuntimeException e) {
            if (haptics != null) haptics.performHaptic(UiEvent.Warning);
            return n5.o_2.a;
        }
        ArrayList replaced = new ArrayList();
        for (Object item : images) {
            replaced.add(item == image || (item instanceof LocalImage && ((LocalImage) item).imageId.equals(image.imageId)) ? edited : item);
        }
        changeImages.invoke(replaced);
        selectedImageId.setValue(edited.imageId);
        ImageStore.deleteImage(image);
        if (haptics != null) haptics.performHaptic(UiEvent.Confirm);
        return n5.o_2.a;
    }

    /** stores the edited picture as id.jpg (quality 92) with its id.thumb.jpg, as ImageStore does */
    public static LocalImage save(File folder, Bitmap bitmap) throws java.io.IOException {
        String id = UUID.randomUUID().toString();
        File file = new File(folder, id + ".jpg");
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 92, out);
        }
        ImageStore.thumbnailWriter.saveScaledBitmap(bitmap, new File(folder, id + ".thumb.jpg"));
        return new LocalImage(id, "图片", bitmap.getWidth(), bitmap.getHeight(), file.getPath());
    }
}
