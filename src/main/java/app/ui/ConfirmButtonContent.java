/*
 * The go-to-page dialog's confirm button: "确定", enabled only for a valid page.
 */
package app.ui;

public final class ConfirmButtonContent implements a6.d_2 {
    public final a6.a_2 confirm;
    /**
     * Fixed at construction; a change in page validity needs a new instance, because the field is
     * final.
     */
    public final boolean valid;

    public ConfirmButtonContent(a6.a_2 confirm, boolean valid) {
        this.confirm = confirm;
        this.valid = valid;
    }

    @Override
    public final Object d(Object composerObj, Object changedObj) {
        k0.r_2 composer = (k0.r_2) composerObj;
        int changed = ((Integer) changedObj).intValue();
        // When the low two bits equal 2 and composer.D() holds, the button is not emitted and
        // composer.T() runs instead.
        if ((changed & 3) == 2 && composer.D()) {
            composer.T();
        } else {
            // Passes 0 as the flags instead of the received changed value.
            ReaderParts.GoToPageConfirmButton(confirm, valid, composer, 0);
        }
        return n5.o_2.a;
    }
}
