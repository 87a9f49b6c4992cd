/*
 * Fills a lazy list scope with the conversations whose title matches the current query. The query
 * is read from queryState for each item: when h6.i_2.h0 is true for it, every item passes,
 * otherwise h6.i_2.Y with true compares it against the title. The filtered list drives the item
 * count, the key factory, the content-type factory and HistoryItemContent, which also receives the
 * title and the open, edit and delete callbacks.
 */
package app.review;

import app.evidence.ConversationEntity;

import java.util.ArrayList;
import java.util.List;

public final class FilteredListBuilder implements y5.c_2 {
    public final List items;
    public final i0.z0_2 queryState;
    public final String title;
    public final y5.c_2 onOpen;
    public final y5.c_2 onEdit;
    public final y5.c_2 onDelete;

    @Override
    public final Object l(Object obj) {
        s.g_2 listScope = (s.g_2) obj;
        z5.i_2.e(listScope, "$this$LazyColumn");
        List list = this.items;
        ArrayList filtered = new ArrayList();
        // A new list is built on every call, so the scope reflects the query value at the moment l
        // runs.
        for (Object item : list) {
            ConversationEntity conversationEntity = (ConversationEntity) item;
            i0.k2_2 query = this.queryState;
            if (h6.i_2.h0((String) query.getValue()) || h6.i_2.Y(conversationEntity.title, (String) query.getValue(), true)) {
                filtered.add(item);
            }
        }
        g6.m_2 keySelector = new g6.m_2(7);
        int size = filtered.size();
        b0.o_2 keyFactory = new b0.o_2(18, keySelector, filtered);
        b0.s1_2 contentType = new b0.s1_2(2, filtered);
        HistoryItemContent itemContent = new HistoryItemContent(filtered, this.title, this.onOpen, this.onEdit, this.onDelete);
        // Count, keys, content types and item content all read the same filtered list, which keeps
        // them aligned by index.
        listScope.b(size, keyFactory, contentType, new q0.a_2(itemContent, true, -632812321));
        return l5.n_2.a;
    }

    public FilteredListBuilder(List list, i0.z0_2 queryState, String str, y5.c_2 onOpen, y5.c_2 onEdit, y5.c_2 onDelete) {
        this.items = list;
        this.queryState = queryState;
        this.title = str;
        this.onOpen = onOpen;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
    }
}
