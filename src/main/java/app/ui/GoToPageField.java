/*
 * The go-to-page dialog's text (kind 2): the page input labelled with the valid range; Done confirms.
 */
package app.ui;

public final class GoToPageField implements a6.d_2 {
    public final int kind;
    public final a6.a_2 confirm;
    public final k0.c1_2 input;
    public final k0.g1_2 pageCount;
    public final boolean valid;

    public GoToPageField(int kind, a6.a_2 confirm, k0.c1_2 input, k0.g1_2 pageCount, boolean valid) {
        this.kind = kind;
        this.confirm = confirm;
        this.input = input;
        this.pageCount = pageCount;
        this.valid = valid;
    }

    @Override
    public final Object d(Object composerObj, Object changedObj) {
        k0.r_2 composer = (k0.r_2) composerObj;
        int changed = ((Integer) changedObj).intValue();
        // Skips drawing only when the low two bits equal 2 (for example 6 & 3 = 2) and
        // composer.D() is true; composer.T() then runs instead.
        if ((changed & 3) == 2 && composer.D()) {
            composer.T();
        } else {
            // Passes 0 as the flags, so GoToPageInput gets the confirm action, input, page count
            // and validity captured when this lambda was built.
            ReaderParts.GoToPageInput(confirm, input, pageCount, valid, composer, 0);
        }
        return n5.o_2.a;
    }
}
