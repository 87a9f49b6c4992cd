/*
 * Fills a LazyColumn scope with a single header item drawn by a ReviewCard over the JSON object.
 * It then adds one item per element of items, with keys from b0.o_2 and content types from
 * b0.s1_2, both built over the same list.
 */
package app.review;

import java.util.ArrayList;

import org.json.JSONObject;

public final class PageListBuilder implements y5.c_2 {
    public final JSONObject json;
    public final ArrayList items;
    public final int startIndex;

    public PageListBuilder(ArrayList items, JSONObject json, int startIndex) {
        this.items = items;
        this.json = json;
        this.startIndex = startIndex;
    }

    @Override
    public final Object l(Object receiver) {
        s.g_2 scope = (s.g_2) receiver;
        z5.i_2.e(scope, "$this$LazyColumn");
        ReviewCard header = new ReviewCard(2, this.json);
        s.g_2.a(scope, new q0.a_2(header, true, -611150746));
        g6.m_2 keyFactory = new g6.m_2(12);
        ArrayList list = this.items;
        // The size is read once here, so the item count matches the list at the moment l runs.
        // startIndex is handed on to JsonItemListContent.
        int size = list.size();
        b0.o_2 keys = new b0.o_2(22, keyFactory, list);
        b0.s1_2 contentTypes = new b0.s1_2(4, list);
        JsonItemListContent content = new JsonItemListContent(list, this.startIndex, 1);
        scope.b(size, keys, contentTypes, new q0.a_2(content, true, -632812321));
        return l5.n_2.a;
    }
}
