/*
 * The remove button of the image preview dialog that AnswerComposables.ShowChatComposer opens on a picked image
 * ("移除图片", through ImagePreviewContent), written from its caller (the first commit lacks the class; its
 * import named it app.gallery.ImageSelectionAction): the previewed image leaves the chat's images through
 * changeImages and the preview closes (selectedImageId back to null). The stored files stay: a draft that is
 * restored may still name them. kind is the caller's variant tag (5); every kind removes.
 */
package app.ui;

import app.citation.LocalImage;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class ImageSelectionAction implements a6.a_2 {
    public final Function1 changeImages;
    public final List images;
    public final LocalImage image;
    public final k0.c1_2 selectedImageId;
    public final int kind;

    public ImageSelectionAction(Function1 changeImages, List images, LocalImage image, k0.c1_2 selectedImageId, int kind) {
        this.changeImages = changeImages;
        this.images = images;
        this.image = image;
        this.selectedImageId = selectedImageId;
        this.kind = kind;
    }

    @Override
    public Object a() {
        ArrayList kept = new ArrayList();
        for (Object item : images) {
            if (!(item instanceof LocalImage && ((LocalImage) item).imageId.equals(image.imageId))) kept.add(item);
        }
        selectedImageId.setValue(null);
        changeImages.invoke(kept);
        return n5.o_2.a;
    }
}
