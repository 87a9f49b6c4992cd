/*
 * Item body for an indexed list of Evidence sources, called with a scope, an index, the composer
 * and flags. It takes the source at that index and caches a StateUpdateAction built from the
 * haptic helper, the source and the three shared state holders. It then draws a full-width text
 * button tagged with the source's evidenceId, with compact and normal sizing.
 */
package app.ui;

import app.chat.Evidence;

import java.util.List;

public final class SourceSearchItem extends b6.l_2 implements a6.e_2 {

    public final List sources;

    public final HapticFeedbackHelper item;

    public final k0.c1_2 expandedState;

    public final k0.c1_2 highlighted;

    public final k0.c1_2 selectedState;

    public final boolean compact;

    public SourceSearchItem(List list, HapticFeedbackHelper hapticFeedbackHelper, k0.c1_2 expandedState, k0.c1_2 highlighted, k0.c1_2 selectedState, boolean compact) {
        super(4);
        this.sources = list;
        this.item = hapticFeedbackHelper;
        this.expandedState = expandedState;
        this.highlighted = highlighted;
        this.selectedState = selectedState;
        this.compact = compact;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3, Object obj4) {
        t.d_2 lazyItemScope = (t.d_2) obj;
        int intValue = ((Number) obj2).intValue();
        k0.r_2 composer = (k0.r_2) obj3;
        int intValue5 = ((Number) obj4).intValue();
        // Change bits for the scope (4 or 2) and the index (32 or 16) are filled in only when the
        // caller left those bit pairs at zero.
        if ((intValue5 & 6) == 0) {
            intValue5 |= composer.g(lazyItemScope) ? 4 : 2;
        }
        if ((intValue5 & 48) == 0) {
            intValue5 |= composer.e(intValue) ? 32 : 16;
        }
        // The mask 147 covers bits 1, 2, 16, 128. A result of 146 means the unchanged markers 2
        // and 16 are set, bit 128 is set and bit 0 is clear. Only then, and only if composer.D()
        // is true, is the item skipped.
        if ((intValue5 & 147) == 146 && composer.D()) {
            composer.T();
        } else {
            // The index must be within sources, because List.get throws for an out-of-range index.
            Evidence source = (Evidence) this.sources.get(intValue);
            composer.Z(-542945296);
            boolean changed = composer.i(this.item);
            k0.c1_2 expandedState = this.expandedState;
            // A change in the helper, in any of the three states, or in the source itself forces a
            // new StateUpdateAction. Otherwise the cached action is reused.
            boolean changed3 = changed | composer.g(expandedState) | composer.i(source);
            k0.c1_2 highlighted = this.highlighted;
            changed3 = changed3 | composer.g(highlighted);
            k0.c1_2 selectedState = this.selectedState;
            boolean changed5 = changed3 | composer.g(selectedState);
            Object O = composer.O();
            if (changed5 || O == k0.m_2.a) {
                StateUpdateAction action = new StateUpdateAction(this.item, source, expandedState, highlighted, selectedState, 1);
                composer.i0(action);
                O = action;
            }
            a6.a_2 onClick = (a6.a_2) O;
            w0.q_2 modifier = w0.n_2.a;
            w0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            boolean compact = this.compact;
            // Compact items chain c_2.e(modifier, 40) after the full-width modifier. The tag for
            // evidence E12, for example, is "source-search-E12".
            w0.q_2 itemModifier = androidx.compose.ui.platform.a_2.a(fillWidth.f(compact ? androidx.compose.foundation.layout.c_2.e(modifier, 40) : modifier), "source-search-" + source.id);
            float horizontal = 12;
            float vertical;
            // Horizontal padding stays 12 and vertical padding is 0 when compact, so a compact
            // item gets (12, 0, 12, 0) and a normal one gets (12, 8, 12, 8).
            if (compact) {
                vertical = 0;
            } else {
                vertical = 8;
            }
            h0.g3_2.k(onClick, itemModifier, false, null, null, null, new s.b1_2(horizontal, vertical, horizontal, vertical),
                    s0.f_2.b(290343483, new TextButtonContent(compact, source), composer), composer, 805306368, 380);
            // This closes the group opened by composer.Z(-542945296) and runs only when the item
            // was not skipped.
            composer.r(false);
        }
        return n5.o_2.a;
    }
}
