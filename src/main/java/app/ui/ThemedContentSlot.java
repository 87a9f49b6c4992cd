/*
 * Two composable content slots, chosen by kind, that each first check the changed flags and skip
 * by calling T() when (changed & 3) == 2 and the composer's D() is true. Kind 0 renders content
 * only when condition is false. Any other kind wraps content in a theme, using the dark scheme
 * when condition is true and the light one otherwise.
 */
package app.ui;

public final class ThemedContentSlot implements a6.d_2 {
    public final int kind;
    public final boolean condition;
    public final s0.a_2 content;

    public ThemedContentSlot(boolean condition, s0.a_2 content, int kind) {
        this.kind = kind;
        this.condition = condition;
        this.content = content;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                k0.r_2 composer = (k0.r_2) obj;
                int changed = ((Integer) obj2).intValue();
                if ((changed & 3) == 2 && composer.D()) {
                    composer.T();
                    return n5.o_2.a;
                }
                // When condition is true, the group is opened and closed with nothing inside, so
                // content is never composed.
                if (this.condition) {
                    composer.Z(-1299607579);
                    composer.r(false);
                    return n5.o_2.a;
                }
                composer.Z(-1981157915);
                this.content.d(composer, 0);
                composer.r(false);
                return n5.o_2.a;
            default:
                k0.r_2 themeComposer = (k0.r_2) obj;
                int themeChanged = ((Integer) obj2).intValue();
                if ((themeChanged & 3) == 2 && themeComposer.D()) {
                    themeComposer.T();
                    return n5.o_2.a;
                }
                // Theme values are fixed here: five shape sizes (18, 18, 20, 24, 28) and two text
                // styles built from sizes 17/26 and 15/23. The content is wrapped in a
                // ComposableWrapper with tag 5 before it is passed in.
                h0.m3_2 shapes = new h0.m3_2(y.e_2.b(18.0f), y.e_2.b(18.0f), y.e_2.b(20), y.e_2.b(24), y.e_2.b(28));
                h0.o5_2 typography = new h0.o5_2(new e2.l0_2(0L, n1.c_2.r(17), null, 0L, 0, n1.c_2.r(26), 16646141), new e2.l0_2(0L, n1.c_2.r(15), null, 0L, 0, n1.c_2.r(23), 16646141), 31231);
                a6.d_2 themedContent = s0.f_2.b(232785907, new ComposableWrapper(this.content, 5, (byte) 0), themeComposer);
                h0.a2_2.a(this.condition ? ColorSchemes.dark : ColorSchemes.light, shapes, typography, themedContent, themeComposer, 3456);
                return n5.o_2.a;
        }
    }
}
