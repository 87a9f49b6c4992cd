/*
 * Draws one text label through h0.k5_2.b, with size, weight, color and modifier picked by kind.
 * The kinds differ only in these styling arguments and in the last int, which changes with which
 * style arguments are non-default: 131070 when none are set, lower values as more are supplied.
 */
package app.ui;

import kotlin.jvm.functions.Function3;

/** Text content of buttons and list items, chosen by kind. */
public final class LabelContentLambda implements Function3 {
    public final String text;
    public final int kind;

    public LabelContentLambda(String string, int i) {
        this.kind = i;
        this.text = string;
    }

    /**
     * obj2 is the composer and obj3 the flag word; obj is never read. For every kind, when the
     * flags masked with 0x11 equal 16 and composer.D() is true, drawing is skipped through
     * composer.T().
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        k0.r_2 composer = (k0.r_2) obj2;
        int dirty = (Integer) obj3;
        switch (this.kind) {
            case 0:
                if ((dirty & 0x11) == 16 && composer.D()) {
                    composer.T();
                } else {
                    // Kind 0 uses size 14 with the theme color from field s.
                    long fontSize = n1.c_2.r(14);
                    long color = ((h0.b1_2) composer.l(h0.d1_2.a)).s;
                    h0.k5_2.b(this.text, null, color, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                }
                return n5.o_2.a;
            case 1:
                if ((dirty & 0x11) == 16 && composer.D()) {
                    composer.T();
                } else {
                    // Kind 1 uses size 14 with weight j2.k_2.g and no color override, passed as
                    // 0L.
                    long fontSize = n1.c_2.r(14);
                    j2.k_2 weight = j2.k_2.g;
                    h0.k5_2.b(this.text, null, 0L, fontSize, weight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131030);
                }
                return n5.o_2.a;
            case 2:
                if ((dirty & 0x11) == 16 && composer.D()) {
                    composer.T();
                } else {
                    // Kind 2 adds 8 of top and 4 of bottom spacing to the modifier and uses size
                    // 13 in the secondary text color.
                    float top = 8;
                    float bottom = 4;
                    w0.q_2 modifier = androidx.compose.foundation.layout.b_2.m(w0.n_2.a, 0.0F, top, 0.0F, bottom, 5);
                    long fontSize = n1.c_2.r(13);
                    long color = ReviewTextUtils.secondaryTextColor(composer);
                    h0.k5_2.b(this.text, modifier, color, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3120, 0, 131056);
                }
                return n5.o_2.a;
            case 3:
                if ((dirty & 0x11) == 16 && composer.D()) {
                    composer.T();
                } else {
                    // Kinds 3 and 4 draw the same way: secondary color only, with the size left at
                    // 0L.
                    long color = ReviewTextUtils.secondaryTextColor(composer);
                    h0.k5_2.b(this.text, null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                }
                return n5.o_2.a;
            case 4:
                if ((dirty & 0x11) == 16 && composer.D()) {
                    composer.T();
                } else {
                    long color = ReviewTextUtils.secondaryTextColor(composer);
                    h0.k5_2.b(this.text, null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                }
                return n5.o_2.a;
            case 5:
                if ((dirty & 0x11) == 16 && composer.D()) {
                    composer.T();
                } else {
                    long color = ReviewTextUtils.secondaryTextColor(composer);
                    long fontSize = n1.c_2.r(13);
                    // Kind 5 uses size 13 in the secondary color, with the modifier tagged
                    // ranking-error.
                    w0.q_2 modifier = androidx.compose.ui.platform.a_2.a(w0.n_2.a, "ranking-error");
                    h0.k5_2.b(this.text, modifier, color, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3120, 0, 131056);
                }
                return n5.o_2.a;
            default:
                if ((dirty & 0x11) == 16 && composer.D()) {
                    composer.T();
                } else {
                    // Any other kind passes only the text and leaves every style argument at its
                    // zero value.
                    h0.k5_2.b(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return n5.o_2.a;
        }
    }
}
