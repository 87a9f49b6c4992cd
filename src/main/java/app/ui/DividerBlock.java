/*
 * Draws one of two things, depending on which constructor was used. The one-argument form gives a
 * full-width block sized by size with the panel background (BackdropSupport.backdropLayer: the current backdrop
 * drawn behind it; the decompiled text calls it PanelModifiers.background). The two-argument form draws
 * UiComponents.BrandLogo at size and ignores its int argument.
 */
package app.ui;

public final class DividerBlock implements a6.d_2 {

    public final int variant;
    public final float size;

    public DividerBlock(float f) {
        this.variant = 0;
        this.size = f;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        int i = variant;
        k0.r_2 composer = (k0.r_2) obj;
        Integer i2 = (Integer) obj2;
        switch (i) {
            case 0:
                if ((i2.intValue() & 3) == 2 && composer.D()) {
                    composer.T();
                    break;
                } else {
                    s.n_2.a(BackdropSupport.backdropLayer(composer, androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(w0.n_2.a, 1.0f), size)), composer, 0);
                    break;
                }
            default:
                i2.getClass();
                // The incoming int is only null-checked; the flags passed to BrandLogo are always
                // b0(7).
                int b0 = k0.d_2.b0(7);
                UiComponents.BrandLogo(size, composer, b0);
                break;
        }
        return n5.o_2.a;
    }

    public DividerBlock(float f, int i) {
        this.variant = 1;
        this.size = f;
    }
}
