/*
 * Click callback that rebuilds the list of selected conversation ids using this conversation's id,
 * writes the new list back into the shared selectedIds state, and then plays Selection feedback
 * through the feedback helper (the ChatTheme of the decompiled text is HapticFeedbackHelper, and its
 * Feedback events are UiEvent).
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

import app.chat.ConversationEntity;

public final class SelectionToggle2 implements a6.a_2 {
    public final boolean selected;
    public final ConversationEntity conversation;
    public final HapticFeedbackHelper theme;
    public final k0.c1_2 selectedIds;

    public SelectionToggle2(boolean selected, ConversationEntity conversation, HapticFeedbackHelper theme, k0.c1_2 selectedIds) {
        this.selected = selected;
        this.conversation = conversation;
        this.theme = theme;
        this.selectedIds = selectedIds;
    }

    @Override
    public final Object a() {
        String id = this.conversation.id;
        // When selected is true the new list comes from o5.m_2.C0, otherwise from o5.m_2.E0; both
        // get the current list and the id.
        ArrayList list = this.selected ? o5.m_2.C0((List) this.selectedIds.getValue(), id) : o5.m_2.E0((List) this.selectedIds.getValue(), id);
        this.selectedIds.setValue(list);
        this.theme.perform(UiEvent.Selection);
        return n5.o_2.a;
    }
}
