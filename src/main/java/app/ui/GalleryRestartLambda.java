/*
 * Restart of GalleryScreens.GalleryDialog (kind 1, the only kind the first commit builds): re-invokes
 * it with the same arguments, updateChangedFlags(changed | 1) and the original defaults.
 */
package app.ui;

import java.util.List;

import app.citation.AnswerElement;

public final class GalleryRestartLambda implements a6.d_2 {
    public final AnswerElement element;
    public final List gallery;
    public final ManualFigureImage manualImage;
    public final a6.a_2 onClose;
    public final int changed;
    public final int defaults;
    public final int kind;

    public GalleryRestartLambda(AnswerElement element, List gallery, ManualFigureImage manualImage, a6.a_2 onClose, int changed, int defaults, int kind) {
        this.element = element;
        this.gallery = gallery;
        this.manualImage = manualImage;
        this.onClose = onClose;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object d(Object composer, Object changedArg) {
        GalleryScreens.GalleryDialog(element, gallery, manualImage, onClose, (k0.r_2) composer, k0.d_2.b0(changed | 1), defaults);
        return n5.o_2.a;
    }
}
