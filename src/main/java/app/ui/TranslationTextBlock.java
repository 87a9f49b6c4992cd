/*
 * Composable text slot that draws one field of a JSON block through h0.k5_2.b, with kind choosing
 * the field. Font size and line height are both derived from size. Kind 0 shows "translation".
 * Kind 1 shows "original" two units smaller, in the secondary text color, with a tighter line
 * height. Other kinds show "text", using j2.k_2.h when the block's "kind" is "heading" and
 * j2.k_2.f otherwise.
 */
package app.ui;

import org.json.JSONObject;

public final class TranslationTextBlock implements a6.d_2 {
    public final int kind;
    public final JSONObject json;
    /**
     * Base font size. Line height is size × 1.65, or size × 1.5 for kind 1; for example, 16 gives
     * 26.4, while kind 1 gets font 14 with line height 24.
     */
    public final int size;

    public TranslationTextBlock(JSONObject json, int size, int kind) {
        this.kind = kind;
        this.json = json;
        this.size = size;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        boolean isHeading = false;
        int kind = this.kind;
        JSONObject json = this.json;
        int size = this.size;
        switch (kind) {
            case 0: {
                k0.r_2 composer = (k0.r_2) obj;
                // obj2 carries change bits. When its low two bits equal 2 and composer.D() holds,
                // only composer.T() runs and no text is emitted.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                    composer.T();
                } else {
                    h0.k5_2.b(w4.s_2.a0(json, "translation", ""), null, 0L, n1.c_2.r(size), null, null, 0L, null, n1.c_2.q(size * 1.65d), 0, false, 0, 0, null, composer, 0, 0, 130038);
                }
                return n5.o_2.a;
            }
            case 1: {
                k0.r_2 composer = (k0.r_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                    composer.T();
                } else {
                    String original = w4.s_2.a0(json, "original", "");
                    // Kind 1 uses two units below size; for example, 16 becomes 14.
                    long fontSize = n1.c_2.r(size - 2);
                    long lineHeight = n1.c_2.q(size * 1.5d);
                    h0.k5_2.b(original, null, UiComponents.hintColor(composer), fontSize, null, null, 0L, null, lineHeight, 0, false, 0, 0, null, composer, 0, 0, 130034);
                }
                return n5.o_2.a;
            }
            default: {
                k0.r_2 composer = (k0.r_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                    composer.T();
                } else {
                    String text = w4.s_2.a0(json, "text", "");
                    long fontSize = n1.c_2.r(size);
                    long lineHeight = n1.c_2.q(size * 1.65d);
                    // Only the exact string "heading" selects j2.k_2.h; any other value, including
                    // the "" passed as the default, keeps j2.k_2.f.
                    if (w4.s_2.a0(json, "kind", "").equals("heading")) {
                        isHeading = true;
                    }
                    h0.k5_2.b(text, null, 0L, fontSize, isHeading ? j2.k_2.h : j2.k_2.f, null, 0L, null, lineHeight, 0, false, 0, 0, null, composer, 0, 0, 130006);
                }
                return n5.o_2.a;
            }
        }
    }
}
