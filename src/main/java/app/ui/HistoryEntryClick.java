/*
 * The click of a history row outside edit mode (HistoryListItem; R8 merged it into b7.l_2, kind 2,
 * whose body the first commit does not hold): it hands the row's conversation to the list's
 * onEntryClick, which opens it. The lambda captured the entry itself, so the entry is what it
 * passes on.
 */
package app.ui;

import app.chat.ConversationEntity;

import kotlin.jvm.functions.Function1;

public final class HistoryEntryClick implements a6.a_2 {
    public final Function1 onEntryClick;
    public final ConversationEntity entry;

    public HistoryEntryClick(Function1 onEntryClick, ConversationEntity entry) {
        this.onEntryClick = onEntryClick;
        this.entry = entry;
    }

    @Override
    public final Object a() {
        this.onEntryClick.invoke(this.entry);
        return n5.o_2.a;
    }
}
