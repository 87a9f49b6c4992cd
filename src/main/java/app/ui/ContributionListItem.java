/*
 * Renders one row of a lazy list of contribution JSON objects. The index picks the item, and a
 * remembered CallbackAction(3, onClick, item) becomes the click handler. h0.r4_2.b then draws a
 * full-width row tagged "contribution-" plus the item's id, with ReviewPanelContent as its body.
 * JSON errors are rethrown unchanged through sneakyThrow.
 */
package app.ui;

import k0.m_2;
import k0.r_2;
import n5.o_2;

import java.util.List;

import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

public final class ContributionListItem extends b6.l_2 implements a6.e_2 {
    /**
     * Expected to be a List of JSONObject; the get(index) call and the cast fail otherwise.
     */
    public final Object items;
    public final Function1 onClick;

    public ContributionListItem(List list, Function1 function1) {
        super(4);
        this.items = list;
        this.onClick = function1;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3, Object obj4) {
        try {
            int dirty;
            t.d_2 lazyItemScope = (t.d_2) obj;
            int index = ((Number) obj2).intValue();
            r_2 composer = (r_2) obj3;
            int changed = ((Number) obj4).intValue();
            // Compose change flags for the item scope and the index
            if ((changed & 6) == 0) {
                // When the caller supplied no flags for the scope (bits 0x6 empty), 4 marks it
                // changed and 2 unchanged. Bits 0x30 do the same for the index, with 32 and 16.
                dirty = changed | (composer.g(lazyItemScope) ? 4 : 2);
            } else {
                dirty = changed;
            }
            if ((changed & 0x30) == 0) {
                dirty |= composer.e(index) ? 32 : 16;
            }
            // Within mask 0x93, the value 146 means bits 0x2, 0x10 and 0x80 are set and 0x1 is
            // clear. The body is bypassed only in that case and when composer.D() is true.
            if ((dirty & 0x93) != 146 || !composer.D()) {
                JSONObject item = (JSONObject) ((List) this.items).get(index);
                // composer.Z here is paired with composer.r(false) below; both must stay on the
                // same path.
                composer.Z(265660806);
                Function1 function1 = this.onClick;
                // The action is rebuilt when the callback or the item changes, so each row's
                // handler follows its own item.
                boolean invalid = composer.g(function1) | composer.i(item);
                Object remembered = composer.O();
                if (invalid || remembered == m_2.a) {
                    remembered = new CallbackAction(3, function1, item);
                    composer.i0(remembered);
                }
                // getString throws JSONException when "id" is missing, and sneakyThrow passes it
                // up unchanged.
                h0.r4_2.b(
                        (a6.a_2) remembered,
                        androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.c(w0.n_2.a, 1.0f), "contribution-" + item.getString("id")), false, y.e_2.b(22), ((h0.b1_2) composer.l(h0.d1_2.a)).I, 0L, 0.0f, null, null, s0.f_2.b(410039760, new ReviewPanelContent(0, item), composer), composer, 0, 996);
                composer.r(false);
            } else {
                composer.T();
            }
            return o_2.a;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked JSON exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
