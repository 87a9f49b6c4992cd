/*
 * Renders one text line of an ExternalSource. Kind 0 shows its title at size 16 with a fixed tag
 * string; any other kind shows its locator at size 14 with no tag.
 */
package app.ui;

public final class SourceTitleLambda implements a6.d_2 {
    public final int kind;
    public final app.citation.ExternalSource source;
    public SourceTitleLambda(app.citation.ExternalSource source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object d(Object p0, Object p1) {
        int kind = this.kind;
        k0.r_2 composer = (k0.r_2) p0;
        switch (kind) {
            case 0:
                // When the low two bits of p1 equal 2 and composer.D() is true, drawing is skipped
                // through composer.T() and only the unit value is returned.
                if ((((Integer) p1).intValue() & 3) == 2 && composer.D()) {
                    composer.T();
                } else {
                    h0.k5_2.b(this.source.title, androidx.compose.ui.platform.a_2.a(w0.n_2.a, "external-source-original-title"), 0L, n1.c_2.r(16), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3120, 0, 131060);
                }
                return n5.o_2.a;
            default:
                if ((((Integer) p1).intValue() & 3) == 2 && composer.D()) {
                    composer.T();
                } else {
                    h0.k5_2.b(this.source.locator, null, 0L, n1.c_2.r(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131062);
                }
                return n5.o_2.a;
        }
    }
}
