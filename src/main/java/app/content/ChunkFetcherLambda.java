/*
 * The reader info dialog's button (kind 9): "关闭" plays the selection haptic and closes the dialog.
 */
package app.content;

import app.ui.HapticFeedbackHelper;
import app.ui.ReaderParts;

/**
 * The dialog button's composable content: d receives the composer and the changed-bits integer,
 * and returns n5.o_2.a.
 */
public final class ChunkFetcherLambda implements a6.d_2 {
    public final int kind;
    public final k0.c1_2 visible;
    public final HapticFeedbackHelper theme;

    public ChunkFetcherLambda(int kind, k0.c1_2 visible, HapticFeedbackHelper theme) {
        this.kind = kind;
        this.visible = visible;
        this.theme = theme;
    }

    @Override
    public final Object d(Object composerObj, Object changedObj) {
        k0.r_2 composer = (k0.r_2) composerObj;
        int changed = ((Integer) changedObj).intValue();
        // When (changed & 3) equals 2 and composer.D() is true, only composer.T() runs and no
        // button is drawn; with any other low bits, such as changed 0 or 3, the close button is
        // composed with the dialog's visible state.
        if ((changed & 3) == 2 && composer.D()) {
            composer.T();
        } else {
            ReaderParts.DialogCloseButton(visible, "\u5173\u95ed", composer, 0);
        }
        return n5.o_2.a;
    }
}
