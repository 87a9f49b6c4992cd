/*
 * Draws a ManualFigureCard from the captured title, items and options when it is called with a
 * composer and an int. Both mode values make the same call.
 */
package app.ui;

import java.util.List;

public final class ContentBodyLambda implements a6.d_2 {
    public final int mode;
    public final String title;
    public final List items;
    public final List options;

    public ContentBodyLambda(String title, List items, List options, int unused, int mode) {
        this.mode = mode;
        this.title = title;
        this.items = items;
        this.options = options;
    }

    @Override
    public final Object d(Object o1, Object o2) {
        int mode = this.mode;
        k0.r_2 composer = (k0.r_2) o1;
        ((Integer) o2).intValue();
        switch (mode) {
            case 0:
                // The caller's int is unboxed but not forwarded; ManualFigureCard receives
                // k0.d_2.b0(1) as its last argument.
                int changed = k0.d_2.b0(1);
                GalleryScreens.ManualFigureCard(this.title, this.items, this.options, composer, changed);
                break;
            default:
                int changed2 = k0.d_2.b0(1);
                GalleryScreens.ManualFigureCard(this.title, this.items, this.options, composer, changed2);
                break;
        }
        return n5.o_2.a;
    }
}
