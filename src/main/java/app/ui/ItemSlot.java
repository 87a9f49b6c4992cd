/*
 * Slots the reader screens are laid out in: dialog (an AlertDialog with title, text, confirm and dismiss slots),
 * screen (the reader's full-size surface) and topBarScreen (a Scaffold whose body receives the content padding).
 * The shims hand on to ReaderParts; the composables there compare their own arguments, so $changed goes as 0.
 */
package app.ui;

public final class ItemSlot {
    private ItemSlot() {}

    /** dialog(onDismiss, title, text, confirmButton, dismissButton) */
    public static void dialog(Object onDismiss, Object title, Object text, Object confirm, Object dismiss,
            k0.r_2 composer, int changed, int defaults) {
        ReaderParts.ReaderDialog(onDismiss, title, text, confirm, dismiss, composer, 0);
    }

    /** screen(modifier, content) */
    public static void screen(Object modifier, Object content, k0.r_2 composer, int changed) {
        ReaderParts.ReaderSurface(modifier == null ? null : bridge.Composers.mod(modifier), content, composer, 0);
    }

    /** topBarScreen(modifier, topBar, ?, body): the third slot is always defaulted (null) at the call sites. */
    public static void topBarScreen(Object modifier, Object topBar, Object unused, Object body, k0.r_2 composer,
            int changed, int defaults) {
        ReaderParts.TopBarScreen(modifier == null ? null : bridge.Composers.mod(modifier), topBar, body, composer, 0);
    }
}
