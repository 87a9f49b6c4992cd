/*
 * Renders a captured icon, content description and tint through h0.x1.b, with a modifier built
 * from w0.n_2.a and the size 23.
 */
package app.ui;

public final class TextLabel implements a6.d_2 {
    public final j1.f_2 icon;
    public final String contentDescription;
    public final long tint;

    public TextLabel(j1.f_2 imageVector, String str, long j) {
        this.icon = imageVector;
        this.contentDescription = str;
        this.tint = j;
    }

    // Draws the icon with a fixed size of 23.
    @Override
    public final Object d(Object obj, Object obj2) {
        k0.r_2 composer = (k0.r_2) obj;
        // When the flag's low two bits equal 2 and composer.D() is true, composer.T() runs and
        // nothing is drawn.
        if ((((Integer) obj2).intValue() & 3) == 2 && composer.D()) {
            composer.T();
        } else {
            float f = 23;
            w0.q_2 modifier = androidx.compose.foundation.layout.c_2.l(w0.n_2.a, f);
            String str = this.contentDescription;
            h0.x1.b(this.icon, str, modifier, this.tint, composer, 384, 0);
        }
        return n5.o_2.a;
    }
}
