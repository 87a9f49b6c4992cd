/*
 * The overflow menu of one history row (HistoryListItem's DropdownMenu content; the first commit
 * does not hold its body). It holds two items: 重命名 (AnswerComposables.writerAKey6,
 * DialogContentRenderer case 6) and 删除本机对话 (writerAKey7, case 7), the two text singletons
 * that follow the history header's in that file. Each item's click is a DismissAction2 that first
 * closes the menu (menuExpanded false) and then hands the entry to its callback: kind 0 to
 * onRename, kind 1 to onMenuAction (the delete request, confirmed by the dialog whose text is
 * DialogContentRenderer case 0). Each click is remembered until its callback or the entry changes.
 */
package app.ui;

import app.chat.ConversationEntity;

import kotlin.jvm.functions.Function1;

public final class HistoryMenuContent implements a6.Function3 {
    public final Function1 onRename;
    public final ConversationEntity entry;
    public final Function1 onMenuAction;
    public final k0.c1_2 menuExpanded;

    public HistoryMenuContent(Function1 onRename, ConversationEntity entry, Function1 onMenuAction, k0.c1_2 menuExpanded) {
        this.onRename = onRename;
        this.entry = entry;
        this.onMenuAction = onMenuAction;
        this.menuExpanded = menuExpanded;
    }

    @Override
    public final Object b(Object scope, Object composerArg, Object changedArg) {
        k0.r_2 composer = (k0.r_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        b6.k_2.e(scope, "$this$DropdownMenu");
        if ((changed & 17) == 16 && composer.D()) {
            composer.T();
            return n5.o_2.a;
        }
        k0.v0_2 empty = k0.m_2.a;
        boolean renameInvalid = composer.g(this.onRename) | composer.g(this.entry);
        Object onRenameClick = composer.O();
        if (renameInvalid || onRenameClick == empty) {
            onRenameClick = new DismissAction2(this.onRename, this.entry, this.menuExpanded, 0);
            composer.i0(onRenameClick);
        }
        // text and onClick given; modifier, both icons, enabled, colors, padding and the interaction
        // source defaulted (mask 508; VoiceSettingsLambda's items, which give a leading icon, pass 500).
        h0.p_2.b(AnswerComposables.writerAKey6, (a6.a_2) onRenameClick, null, null, null, false, null, null, composer, 6, 508);
        boolean deleteInvalid = composer.g(this.onMenuAction) | composer.g(this.entry);
        Object onDeleteClick = composer.O();
        if (deleteInvalid || onDeleteClick == empty) {
            onDeleteClick = new DismissAction2(this.onMenuAction, this.entry, this.menuExpanded, 1);
            composer.i0(onDeleteClick);
        }
        h0.p_2.b(AnswerComposables.writerAKey7, (a6.a_2) onDeleteClick, null, null, null, false, null, null, composer, 6, 508);
        return n5.o_2.a;
    }
}
