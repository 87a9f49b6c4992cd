/*
 * Two-argument composable callback with four branches chosen by variant: 2 shows the
 * "interpretation" field of a JSONObject, 1 shows the text of an Evidence held in a state object,
 * 0 shows a label processed by h6.i_2.t0, and any other variant draws an icon through
 * AboutScreenKt.IconImage. The first two feed value to a.a_2.s and, scaled by 1.65, to a.a_2.r;
 * the icon branch passes value, with its lowest bit set, through i0.d_2.U.
 */
package app.review;

import org.json.JSONObject;
import app.evidence.Evidence;
import l5.Unit;
import y5.Function2;

public final class TextContent implements Function2 {

    public final int variant;

    public final Object source;

    public final int value;

    /**
     * Note the argument order: value, then variant, then source; the source type must match the
     * chosen variant.
     */
    public TextContent(int value, int variant, Object source) {
        this.variant = variant;
        this.source = source;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 2:
                JSONObject jSONObject = (JSONObject) this.source;
                i0.p_2 composer = (i0.p_2) obj;
                // Content is drawn unless the second argument's low two bits equal 2 and
                // composer.x() returns true, in which case composer.L() runs instead.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.x()) {
                    // "" is the fallback passed to a.a_2.I alongside the "interpretation" key.
                    String interpretation = a.a_2.I(jSONObject, "interpretation", "");
                    int fontSize = this.value;
                    // The second size argument is value times 1.65; for value 16 that is 26.4.
                    f0.n4_2.b(interpretation, null, 0L, a.a_2.s(fontSize), null, null, 0L, null, a.a_2.r(fontSize * 1.65d), 0, false, 0, 0, null, composer, 0, 0, 130038);
                } else {
                    composer.L();
                }
                break;
            case 1:
                i0.k2_2 state = (i0.z0_2) this.source;
                i0.p_2 composer2 = (i0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.x()) {
                    String text = ((Evidence) state.getValue()).text;
                    int fontSize2 = this.value;
                    f0.n4_2.b(text, null, 0L, a.a_2.s(fontSize2), null, null, 0L, null, a.a_2.r(fontSize2 * 1.65d), 0, false, 0, 0, null, composer2, 0, 0, 130038);
                } else {
                    composer2.L();
                }
                break;
            case 0:
                String label = (String) this.source;
                i0.p_2 composer3 = (i0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.x()) {
                    // The label goes through h6.i_2.t0 and toString() before display; size 15 is
                    // fixed here, and value only picks the style: 0 gives h2.k_2.h, anything else
                    // h2.k_2.f.
                    String trimmed = h6.i_2.t0(label).toString();
                    f0.n4_2.b(trimmed, androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.n(180), 10), 0L, a.a_2.s(15), this.value == 0 ? h2.k_2.h : h2.k_2.f, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 3120, 0, 131028);
                } else {
                    composer3.L();
                }
                break;
            default:
                h1.f_2 icon = (h1.f_2) this.source;
                i0.p_2 composer4 = (i0.p_2) obj;
                ((Number) obj2).getClass();
                // Unlike the text branches, this one does not check the flags itself; the second
                // argument only has to be a non-null Number.
                AboutScreenKt.IconImage(icon, composer4, i0.d_2.U(this.value | 1));
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Fixes variant to 1, matching the i0.z0_2 source that branch reads as Evidence state.
     */
    public TextContent(int value, i0.z0_2 source) {
        this.variant = 1;
        this.value = value;
        this.source = source;
    }
}
