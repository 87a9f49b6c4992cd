/*
 * Keeps an icon spec, a text and a color from construction, and each time g runs with a composer
 * and an Integer flag word, passes them with a 23-unit size modifier to f0.c1_2.b.
 */
package app.review;

public final class CaptionTextLambda implements y5.e_2 {
    public final h1.f_2 style;
    public final String text;
    public final long color;

    @Override
    public final Object g(Object obj, Object obj2) {
        i0.p_2 composer = (i0.p_2) obj;
        // The low two bits of the flag word are compared with 2, and only then does composer.x()
        // decide whether composer.L() runs in place of the drawing branch.
        if ((((Integer) obj2).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            float f = 23;
            u0.q_2 sizeModifier = androidx.compose.foundation.layout.c_2.j(u0.n_2.a, f);
            h1.f_2 iconSpec = this.style;
            String text = this.text;
            long j = this.color;
            f0.c1_2.b(iconSpec, text, sizeModifier, j, composer, 384, 0);
        }
        return l5.n_2.a;
    }

    public CaptionTextLambda(h1.f_2 iconSpec, String text, long j) {
        this.style = iconSpec;
        this.text = text;
        this.color = j;
    }
}
