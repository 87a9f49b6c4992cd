/*
 * The remove button on an attached image's thumbnail (ChatComposer; decompiled there as StateItem kind 6), written
 * from its caller (the first commit lacks the class): a light vibration, then the attachments without that image
 * (matched by imageId) go to the screen's change-images callback. The stored files stay, as with the preview
 * dialog's remove (ImageSelectionAction).
 */
package app.ui;

import app.citation.LocalImage;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class AttachmentRemoveAction implements a6.a_2 {
    public final Function1 changeImages;
    public final List attachments;
    public final HapticFeedbackHelper haptics;
    public final LocalImage image;

    public AttachmentRemoveAction(Function1 changeImages, List attachments, HapticFeedbackHelper haptics, LocalImage image) {
        this.changeImages = changeImages;
        this.attachments = attachments;
        this.haptics = haptics;
        this.image = image;
    }

    @Override
    public Object a() {
        if (haptics != null) haptics.performHaptic(UiEvent.Selection);
        ArrayList kept = new ArrayList();
        for (Object item : attachments) {
            if (!(item instanceof LocalImage && ((LocalImage) item).imageId.equals(image.imageId))) kept.add(item);
        }
        changeImages.invoke(kept);
        return n5.o_2.a;
    }
}
