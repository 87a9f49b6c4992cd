/*
 * The history list's items, as HistoryListContent remembers them: one row per conversation of
 * items, keyed by the conversation id, each drawn by HistoryListItem with the list itself as the
 * previous entries (for the date headers), the selected-ids, edit-mode and menu holders, the
 * feedback helper and the click, rename and menu callbacks. query is the open conversation's id,
 * which HistoryListItem compares with each row.
 */
package app.ui;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class HistoryListItems implements Function1 {
    public final String query;
    public final ArrayList items;
    public final k0.c1_2 expandedChild;
    public final k0.c1_2 editingChild;
    public final k0.c1_2 editChildId;
    public final k0.c1_2 reviewingChild;
    public final Function1 onEdit;
    public final Function1 onDelete;
    public final Function1 onDismiss;
    public final HapticFeedbackHelper sortOrder;

    public HistoryListItems(String query, ArrayList items, k0.c1_2 expandedChild, k0.c1_2 editingChild,
                            k0.c1_2 editChildId, k0.c1_2 reviewingChild, Function1 onEdit, Function1 onDelete,
                            Function1 onDismiss, HapticFeedbackHelper sortOrder) {
        this.query = query;
        this.items = items;
        this.expandedChild = expandedChild;
        this.editingChild = editingChild;
        this.editChildId = editChildId;
        this.reviewingChild = reviewingChild;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.onDismiss = onDismiss;
        this.sortOrder = sortOrder;
    }

    @Override
    public final Object invoke(Object argument) {
        t.i_2 listScope = (t.i_2) argument;
        ArrayList entries = this.items;
        Function1 key = index -> ((app.chat.ConversationEntity) entries.get((Integer) index)).id;
        HistoryListItem row = new HistoryListItem(entries, entries, this.expandedChild, this.sortOrder, this.onEdit,
                this.query, this.editingChild, this.editChildId, this.onDelete, this.onDismiss);
        listScope.m(entries.size(), key, null, new s0.a_2(-632812321, row, true));
        return n5.o_2.a;
    }
}
