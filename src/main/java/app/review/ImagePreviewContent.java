/*
 * Draws one text label for an image preview, numbered from the index given at construction.
 */
package app.review;

import app.core.Unit;
import app.functions.BinaryContent;
import app.material.TextWidget;
import app.runtime.Composer;
import app.text.LayoutHelpers;

public final class ImagePreviewContent implements BinaryContent {

    public final int index;

    public ImagePreviewContent(int i10) {
        this.index = i10;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        int $dirty = ((Integer) obj2).intValue();
        if (($dirty & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // The index is zero-based, so index 0 puts the number 1 in the label. The draw is
            // skipped only when the mask ANDed with 3 equals 2 and the composer allows skipping.
            TextWidget.Text(LayoutHelpers.concatNumber(this.index + 1, "图片 ", " 原文"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }

}
