/*
 * Forwards the composer to a wrapped two-argument content with a fixed integer chosen from count,
 * or skips it through composer.T() when the low two bits of the flags equal 2 and composer.D() is
 * true.
 */
package app.ui;

public final class RepeatedContent implements a6.d_2 {
    public final int count;
    public final a6.d_2 content;

    public RepeatedContent(a6.d_2 composableContent, int n) {
        this.count = n;
        this.content = composableContent;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        k0.r_2 composer = (k0.r_2) obj;
        int intValue = (Integer) obj2;
        int i = this.count;
        // A count of 0 forwards 0; every other count forwards 6.
        switch (i) {
        case 0:
            if ((intValue & 3) == 2 && composer.D()) {
                composer.T();
            } else {
                Integer n =  0;
                this.content.d(composer, n);
            }
            return n5.o_2.a;
        default:
            if ((intValue & 3) == 2 && composer.D()) {
                composer.T();
            } else {
                Integer n = 6;
                this.content.d(composer, n);
            }
            return n5.o_2.a;
        }
    }
}
