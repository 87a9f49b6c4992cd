/*
 * The PDF viewer's page body inside the zoomable BoxWithConstraints (a BoxWithConstraintsScope content): the
 * rendered page with the live zoom and pan, the render error with a retry, or a spinner (ReaderParts.PdfPageBody).
 * The current page is captured for the recomposition keys only.
 */
package app.ui;

public final class PdfPageContent implements a6.Function3 {
    public final k0.f1_2 scale;
    public final k0.f1_2 offsetX;
    public final k0.f1_2 offsetY;
    public final boolean darkPage;
    public final d1.x_2 filter;
    public final k0.c1_2 bitmap;
    public final k0.c1_2 error;
    public final k0.g1_2 retry;
    public final k0.g1_2 page;

    public PdfPageContent(k0.f1_2 scale, k0.f1_2 offsetX, k0.f1_2 offsetY, boolean darkPage, d1.x_2 filter,
            k0.c1_2 bitmap, k0.c1_2 error, k0.g1_2 retry, k0.g1_2 page) {
        this.scale = scale;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.darkPage = darkPage;
        this.filter = filter;
        this.bitmap = bitmap;
        this.error = error;
        this.retry = retry;
        this.page = page;
    }

    @Override
    public final Object b(Object scope, Object composerObj, Object changedObj) {
        k0.r_2 composer = (k0.r_2) composerObj;
        int changed = ((Integer) changedObj).intValue();
        if ((changed & 0x11) == 0x10 && composer.D()) {
            composer.T();
        } else {
            ReaderParts.PdfPageBody(scale, offsetX, offsetY, darkPage, filter, bitmap, error, retry, composer, 0);
        }
        return n5.o_2.a;
    }
}
