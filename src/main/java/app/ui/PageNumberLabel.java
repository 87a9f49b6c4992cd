/*
 * The PDF page-number button's label (kind 5, a TextButton's RowScope content): "current / count".
 */
package app.ui;

public final class PageNumberLabel implements a6.Function3 {
    public final int kind;
    public final k0.g1_2 pageCount;
    public final k0.g1_2 page;

    public PageNumberLabel(int kind, k0.g1_2 pageCount, k0.g1_2 page) {
        this.kind = kind;
        this.pageCount = pageCount;
        this.page = page;
    }

    @Override
    public final Object b(Object scope, Object composerObj, Object changedObj) {
        k0.r_2 composer = (k0.r_2) composerObj;
        int changed = ((Integer) changedObj).intValue();
        // Skips only when the bits under 0x11 read exactly 0x10 and composer.D() returns true.
        // Changed 0x10 may skip, while 0x11 or 0x01 always draws the label.
        if ((changed & 0x11) == 0x10 && composer.D()) {
            composer.T();
        } else {
            // Both holders are passed on unread, with changed 0, so the label's text is left
            // entirely to PdfPageNumber.
            ReaderParts.PdfPageNumber(pageCount, page, composer, 0);
        }
        return n5.o_2.a;
    }
}
