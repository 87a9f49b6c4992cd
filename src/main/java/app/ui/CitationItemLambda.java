/*
 * Renders one row of a list from the item scope, row index, composer and change flags. It reads
 * the JSONObject at that index and passes it in a RankCardContent to
 * UpdateScreens.showProgressPanel. The same expanded and selected states are shared by every row
 * built from one instance.
 */
package app.ui;

import java.util.ArrayList;

import org.json.JSONObject;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import n5.Unit;

public final class CitationItemLambda extends Lambda implements Function4 {
    public final ArrayList items;
    public final k0.c1_2 expandedState;
    public final k0.c1_2 selectedState;

    public CitationItemLambda(ArrayList arrayList, k0.c1_2 mutableState, k0.c1_2 selectedState) {
        super(4);
        this.items = arrayList;
        this.expandedState = mutableState;
        this.selectedState = selectedState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object changed) {
        int i;
        t.d_2 lazyItems = (t.d_2) obj;
        int index = ((Number) obj2).intValue();
        k0.r_2 composer = (k0.r_2) obj3;
        int changedFlags = ((Number) changed).intValue();
        // Compose change flags for the item scope and the index
        if ((changedFlags & 6) == 0) {
            i = changedFlags | (composer.g(lazyItems) ? 4 : 2);
        } else {
            i = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            i |= composer.e(index) ? 32 : 16;
        }
        // 147 keeps bits 1, 2, 16 and 128. With changedFlags 128 and both composer.g and
        // composer.e false, i becomes 128|2|16 = 146, so the row is skipped when composer.D() is
        // true. If composer.g were true, i would be 148, which masks to 144, so the row is drawn.
        if ((i & 147) != 146 || !composer.D()) {
            // Throws IndexOutOfBoundsException when index is outside items, and ClassCastException
            // when the element is not a JSONObject.
            JSONObject item = (JSONObject) this.items.get(index);
            composer.Z(2080715169);
            UpdateScreens.SectionCard(null, s0.f_2.b(958012675, new RankCardContent(item, this.expandedState, this.selectedState), composer), composer, 48, 1);
            composer.r(false);
        } else {
            composer.T();
        }
        return Unit.INSTANCE;
    }
}
