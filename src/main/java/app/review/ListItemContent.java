/*
 * Renders one lazy-list item by calling b0.g1_2.c with a content block that wraps an ItemLambda
 * built from the stored index and JSON object.
 */
package app.review;

import org.json.JSONObject;

public final class ListItemContent implements y5.f_2 {
    public final int index;
    public final JSONObject json;

    public ListItemContent(JSONObject json, int index) {
        this.json = json;
        this.index = index;
    }

    @Override
    public final Object f(Object scopeArg, Object composerArg, Object changedArg) {
        s.c_2 scope = (s.c_2) scopeArg;
        i0.p_2 composer = (i0.p_2) composerArg;
        int changed = (Integer) changedArg;
        z5.i_2.e(scope, "$this$item");
        // (changed & 0x11) == 16 holds for 16 or 0x30 but not for 0x11 or 0. Only then is
        // composer.x() consulted, and composer.L() replaces drawing.
        if ((changed & 0x11) == 16 && composer.x()) {
            composer.L();
        } else {
            b0.g1_2.c(null, q0.f_2.b(1639542101, new ItemLambda(index, 2, json), composer), composer, 0x30);
        }
        return l5.n_2.a;
    }
}
