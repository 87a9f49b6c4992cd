/*
 * Fills a lazy column. invoke() receives the list scope and registers one entry per element of
 * items. Keys come from an a5.g_2 wrapper around an i6.m_2 key function, content types from a
 * d0.n1_2 over the same list, and each entry is rendered by a TurnListItem lambda. Every field is
 * forwarded unchanged to TurnListItem, so the states and callbacks it reads are the same objects
 * the caller holds.
 */
package app.ui;

import com.zalrero.ai.ZalreRoApplication;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class LazyListBuilder implements Function1 {
    /**
     * One list instance feeds the count, the keys, the content types and the item lambda, so all
     * four index the same elements.
     */
    public final ArrayList items;
    public final ZalreRoApplication application;
    public final Function1 onItemClick;
    public final k0.c1_2 query;
    public final a6.a_2 onEmpty;
    public final k0.c1_2 selectedId;
    public final k0.c1_2 pendingId;
    public final Function1 onSelect;
    public final app.chat.ConversationEntity actions;
    public final app.chat.ReaderSettings settings;
    public final k0.c1_2 enabled;
    public final u0.t_2 theme;
    public final k0.g1_2 listState;
    public final k0.c1_2 header;

    public LazyListBuilder(ArrayList items, ZalreRoApplication application, Function1 onItemClick, k0.c1_2 query, a6.a_2 onEmpty, k0.c1_2 selectedId, k0.c1_2 pendingId, Function1 onSelect, app.chat.ConversationEntity actions, app.chat.ReaderSettings settings, k0.c1_2 enabled, u0.t_2 theme, k0.g1_2 listState, k0.c1_2 header) {
        this.items = items;
        this.application = application;
        this.onItemClick = onItemClick;
        this.query = query;
        this.onEmpty = onEmpty;
        this.selectedId = selectedId;
        this.pendingId = pendingId;
        this.onSelect = onSelect;
        this.actions = actions;
        this.settings = settings;
        this.enabled = enabled;
        this.theme = theme;
        this.listState = listState;
        this.header = header;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        t.i_2 LazyColumn = (t.i_2) obj;
        b6.k_2.e(LazyColumn, "$this$LazyColumn");
        i6.m_2 itemKey = new i6.m_2(24);
        ArrayList arrayList = this.items;
        // Read once per invoke, and this count is what m registers. An empty list registers zero
        // entries.
        int size = arrayList.size();
        // The key function and the list travel together in one a5.g_2 tagged 22, so keys are
        // produced from the same elements that are counted.
        a5.g_2 keys = new a5.g_2(22, itemKey, arrayList);
        d0.n1_2 contentTypes = new d0.n1_2(1, arrayList);
        ZalreRoApplication application = this.application;
        Function1 onItemClick = this.onItemClick;
        k0.c1_2 query = this.query;
        a6.a_2 onEmpty = this.onEmpty;
        k0.c1_2 selectedId = this.selectedId;
        k0.c1_2 pendingId = this.pendingId;
        Function1 onSelect = this.onSelect;
        app.chat.ConversationEntity conversationEntity = this.actions;
        app.chat.ReaderSettings settings = this.settings;
        k0.c1_2 enabled = this.enabled;
        u0.t_2 theme = this.theme;
        k0.g1_2 listState = this.listState;
        k0.c1_2 header = this.header;
        // Receives the list itself plus every captured field, so each rendered entry can read the
        // query, the selected and pending ids and the shared list state.
        TurnListItem itemContent = new TurnListItem(arrayList, application, onItemClick, query, onEmpty, selectedId, pendingId, onSelect, conversationEntity, settings, enabled, theme, listState, header);
        s0.a_2 itemLambda = new s0.a_2(-632812321, itemContent, true);
        // A single m call adds all size entries at once.
        LazyColumn.m(size, keys, contentTypes, itemLambda);
        return n5.o_2.a;
    }
}
