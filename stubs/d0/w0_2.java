// Stands for R8's merged lambda class d0.w0_2: the item content LazyListScope.items(list) { ... } builds,
// { index -> itemContent(list[index]) } (androidx.compose.foundation.lazy.LazyDslKt). Kind 1 is the ranking list's
// (LazyListContent): R8 inlined its item content, which the first commit does not hold; the row it draws is the
// first commit's leaderboard row, ReviewPanelContent's RankingMember variant. Other kinds are not used.
package d0;

import java.util.List;

public final class w0_2 extends b6.l_2 implements a6.e_2 {
    public final int kind;
    public final List items;

    public w0_2(int kind, List items) {
        super(4);
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object j(Object scope, Object index, Object composer, Object changed) {
        k0.r_2 c = (k0.r_2) composer;
        int i = ((Number) index).intValue();
        if ((((Number) changed).intValue() & 0x93) == 146 && c.D()) {
            c.T();
        } else {
            new app.ui.ReviewPanelContent(1, items.get(i)).d(c, 0);
        }
        return n5.o_2.a;
    }
}
