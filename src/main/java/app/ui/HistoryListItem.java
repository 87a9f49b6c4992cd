/*
 * Renders one row of a conversation history list for a given index: an optional date header, then
 * a horizontal row with a selection icon in edit mode, a title-and-draft column, and either an
 * overflow menu or a spacer. The entry comes from historyEntries. The header decision compares it
 * with previousEntries, and the selection, edit and menu flags are read from the shared k0.c1_2
 * holders passed to the constructor. A click either goes through a SelectionToggle2 built with
 * selectedIds or through an object built from onEntryClick. Menu actions reach onRename and
 * onMenuAction through HistoryMenuContent.
 */
package app.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.List;

import app.chat.ConversationEntity;
import kotlin.jvm.functions.Function1;

/**
 * All fields are final and set once, so every call of j, for any index, reads the same lists and
 * state holders.
 */
public final class HistoryListItem extends b6.l_2 implements a6.e_2 {
    /**
     * Indexed directly by the index argument of j, so it must contain that index.
     */
    public final ArrayList historyEntries;
    /**
     * Read at index - 1 for the header comparison, so it needs at least index elements whenever
     * index is above zero.
     */
    public final ArrayList previousEntries;
    /**
     * Holds a List of entry ids; whether it contains an entry's id decides that entry's icon, tint
     * and toggle state.
     */
    public final k0.c1_2 selectedIds;
    public final HapticFeedbackHelper callbacks;
    public final Function1 onEntryClick;
    /**
     * Compared with each entry id to pick both the row background and the title's style argument.
     */
    public final String currentId;
    /**
     * Boolean holder: true shows the selection icon and replaces the menu with a spacer; it is
     * also passed to ChatScreens.isSearchActive to pick the click behaviour.
     */
    public final k0.c1_2 editMode;
    public final k0.c1_2 menuVisible;
    public final Function1 onRename;
    public final Function1 onMenuAction;

    public HistoryListItem(ArrayList historyEntries, ArrayList previousEntries, k0.c1_2 selectedIds, HapticFeedbackHelper callbacks, Function1 onEntryClick, String currentId, k0.c1_2 editMode, k0.c1_2 menuVisible, Function1 onRename, Function1 onMenuAction) {
        super(4);
        this.historyEntries = historyEntries;
        this.previousEntries = previousEntries;
        this.selectedIds = selectedIds;
        this.callbacks = callbacks;
        this.onEntryClick = onEntryClick;
        this.currentId = currentId;
        this.editMode = editMode;
        this.menuVisible = menuVisible;
        this.onRename = onRename;
        this.onMenuAction = onMenuAction;
    }

    @Override
    public final Object j(Object itemScopeArg, Object indexArg, Object composerArg, Object changedArg) {
        int dirty;
        t.d_2 itemScope = (t.d_2) itemScopeArg;
        int index = ((Number) indexArg).intValue();
        k0.r_2 composer = (k0.r_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When the caller left bits 6 of changed at zero, g(itemScope) decides the bits here: 4 if
        // it is true, 2 otherwise.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.g(itemScope) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Same scheme for index in bits 48: 32 when e(index) is true, 16 otherwise.
        if ((changed & 48) == 0) {
            dirty |= composer.e(index) ? 32 : 16;
        }
        // The body runs unless the masked flags equal 146 and D() is true. For example, itemScope
        // at 2 plus index at 16 reaches 146 only if the caller also set bit 128 and left bit 1
        // clear; then T() runs instead.
        if ((dirty & 147) != 146 || !composer.D()) {
            ConversationEntity entry = (ConversationEntity) this.historyEntries.get(index);
            composer.Z(1450930277);
            w0.n_2 companion = w0.n_2.a;
            // A date header is shown only when the date differs from the previous entry's
            if (index == 0 || !ChatScreens.formatRelativeDate(((ConversationEntity) this.previousEntries.get(index - 1)).updatedAt).equals(ChatScreens.formatRelativeDate(entry.updatedAt))) {
                composer.Z(-368836823);
                // Example: labels A, A, B for entries 0 to 2 give headers above entries 0 and 2
                // only. Index 0 always gets one and never reads previousEntries.
                String dateLabel = ChatScreens.formatRelativeDate(entry.updatedAt);
                UiComponents.StyledText(dateLabel, androidx.compose.foundation.layout.b_2.m(companion, 14, 18, 0.0f, 7, 4), composer, 48, 0);
            } else {
                composer.Z(1443608944);
            }
            composer.r(false);
            k0.c1_2 selectedIds = this.selectedIds;
            List selected = (List) selectedIds.getValue();
            String entryId = entry.id;
            String draft = entry.draft;
            // Computed once and reused for the toggle, the icon choice and its tint, so all three
            // agree within one pass.
            boolean isSelected = selected.contains(entryId);
            k0.c1_2 editMode = this.editMode;
            // The click behaviour depends on ChatScreens.isSearchActive(editMode), while the icon
            // and the menu below test editMode's value directly; these are separate checks.
            boolean searchActive = ChatScreens.isSearchActive(editMode);
            // Each cached callback below is created when O() returns this marker or when one of
            // its inputs changed; otherwise the stored object is reused.
            k0.v0_2 empty = k0.m_2.a;
            w0.q_2 clickModifier;
            if (searchActive) {
                composer.Z(-368830735);
                // The toggle is disabled while ChatScreens.isMenuOpen reports menuVisible as open.
                boolean enabled = !ChatScreens.isMenuOpen(this.menuVisible);
                c2.g_2 role = new c2.g_2(1);
                // A change in selectedIds, isSelected, entry or callbacks rebuilds the toggle, so
                // it never holds an outdated isSelected. Bitwise or makes every one of the four
                // checks run.
                boolean invalid = composer.g(selectedIds) | composer.h(isSelected) | composer.g(entry);
                HapticFeedbackHelper callbacks = this.callbacks;
                boolean invalidAll = invalid | composer.i(callbacks);
                Object toggle = composer.O();
                if (invalidAll || toggle == empty) {
                    // The new toggle is handed to i0 so later passes can reuse it through O().
                    toggle = new SelectionToggle2(isSelected, entry, callbacks, selectedIds);
                    composer.i0(toggle);
                }
                a6.a_2 onToggle = (a6.a_2) toggle;
                // The toggle becomes the action of an x.b_2 element together with isSelected,
                // enabled and role.
                clickModifier = w0.a_2.a(companion, new x.b_2(isSelected, enabled, role, onToggle));
                composer.r(false);
            } else {
                composer.Z(-368824310);
                Function1 onEntryClick = this.onEntryClick;
                // The click object is rebuilt only when onEntryClick or entry changes, or when the
                // slot is empty.
                boolean invalid = composer.g(onEntryClick) | composer.g(entry);
                Object onClick = composer.O();
                if (invalid || onClick == empty) {
                    // b7.l_2 kind 2 in the decompiled text: hands the entry to onEntryClick.
                    onClick = new HistoryEntryClick(onEntryClick, entry);
                    composer.i0(onClick);
                }
                clickModifier = androidx.compose.foundation.a_2.d(companion, false, null, (a6.a_2) onClick, 7);
                composer.r(false);
            }
            w0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.c(companion, 1.0f);
            // 14 is used as the argument to y.e_2.b, as the row's first padding value and as the
            // edit-mode spacer width.
            float spacing = 14;
            w0.q_2 clipped = c7.d_2.h(fullWidth, y.e_2.b(spacing));
            String currentId = this.currentId;
            long background;
            // This is the same b6.k_2.a test that later picks the title's style, so background and
            // title change together.
            if (b6.k_2.a(entryId, currentId)) {
                composer.Z(-368820233);
                background = UiComponents.currentOutlineColor(composer, 0);
                composer.r(false);
            } else {
                composer.Z(-368819683);
                composer.r(false);
                background = d1.w_2.f;
            }
            float verticalPadding = 5;
            // Order of the chain: the background is applied to the clipped modifier, then
            // clickModifier is joined with f, then the string "history-" plus entryId is attached,
            // and finally padding of 14 and 5 is added.
            w0.q_2 rowModifier = androidx.compose.foundation.layout.b_2.m(androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.a_2.a(clipped, background, d1.q0_2.a_3).f(clickModifier), "history-" + entryId), spacing, verticalPadding, 0.0f, verticalPadding, 4);
            w0.h_2 verticalAlignment = w0.b_2.n;
            s.h1_2 rowPolicy = s.g1_2.b(s.j_2.a, verticalAlignment, composer, 48);
            // Key hash and composition context are captured before the node is opened so they can
            // be written into it below.
            int rowKeyHash = composer.P;
            k0.n1_2 compositionContext = composer.n();
            w0.q_2 rowMaterialized = w0.a_2.c(composer, rowModifier);
            v1.k_2.c.getClass();
            v1.i_2 layoutNodeFactory = v1.j_2.b;
            // This node pattern repeats for the row, the column and the box. When composer.O is
            // true, m is given layoutNodeFactory; otherwise l0 is called. The four X updates then
            // apply the measure policy, composition context, key hash and materialized modifier in
            // that order.
            composer.c0();
            if (composer.O) {
                composer.m(layoutNodeFactory);
            } else {
                composer.l0();
            }
            v1.h_2 layoutNodeUpdate = v1.j_2.f;
            k0.d_2.X(layoutNodeUpdate, rowPolicy, composer);
            v1.h_2 layoutNodeUpdate2 = v1.j_2.e;
            k0.d_2.X(layoutNodeUpdate2, compositionContext, composer);
            v1.h_2 layoutNodeUpdate3 = v1.j_2.g;
            // The key hash is written only for a new node or when the stored value differs from
            // rowKeyHash.
            if (composer.O || !b6.k_2.a(composer.O(), Integer.valueOf(rowKeyHash))) {
                b.b_2.t(rowKeyHash, composer, rowKeyHash, layoutNodeUpdate3);
            }
            v1.h_2 layoutNodeUpdate4 = v1.j_2.d;
            k0.d_2.X(layoutNodeUpdate4, rowMaterialized, composer);
            // In edit mode a leading icon shows selection: the "Outlined.CheckCircle" vector for
            // selected entries and "Outlined.RadioButtonUnchecked" otherwise.
            if (((Boolean) editMode.getValue()).booleanValue()) {
                composer.Z(1133537929);
                j1.f_2 icon;
                if (isSelected) {
                    // Each vector is built on first use and stored in a static field, so later
                    // rows and later passes reuse the same object.
                    icon = c7.l_2.b_3;
                    if (icon == null) {
                        j1.e_2 builder = new j1.e_2("Outlined.CheckCircle", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultFillType = j1.h0_2.a;
                        d1.x0_2 fill = new d1.x0_2(d1.w_2.b_3);
                        a5.q_2 path = b.b_2.e(12.0f, 2.0f);
                        path.f(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                        path.o(4.48f, 10.0f, 10.0f, 10.0f);
                        path.o(10.0f, -4.48f, 10.0f, -10.0f);
                        path.n(17.52f, 2.0f, 12.0f, 2.0f);
                        path.e();
                        path.l(12.0f, 20.0f);
                        path.g(-4.41f, 0.0f, -8.0f, -3.59f, -8.0f, -8.0f);
                        path.o(3.59f, -8.0f, 8.0f, -8.0f);
                        path.o(8.0f, 3.59f, 8.0f, 8.0f);
                        path.o(-3.59f, 8.0f, -8.0f, 8.0f);
                        path.e();
                        path.l(16.59f, 7.58f);
                        path.j(10.0f, 14.17f);
                        path.k(-2.59f, -2.58f);
                        path.j(6.0f, 13.0f);
                        path.k(4.0f, 4.0f);
                        path.k(8.0f, -8.0f);
                        path.e();
                        j1.e_2.a(builder, path.d, 0, fill);
                        icon = builder.b();
                        c7.l_2.b_3 = icon;
                    }
                } else {
                    icon = e5.f_2.g;
                    if (icon == null) {
                        j1.e_2 builder = new j1.e_2("Outlined.RadioButtonUnchecked", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultFillType = j1.h0_2.a;
                        d1.x0_2 fill = new d1.x0_2(d1.w_2.b_3);
                        a5.q_2 path = b.b_2.e(12.0f, 2.0f);
                        path.f(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                        path.o(4.48f, 10.0f, 10.0f, 10.0f);
                        path.o(10.0f, -4.48f, 10.0f, -10.0f);
                        path.n(17.52f, 2.0f, 12.0f, 2.0f);
                        path.e();
                        path.l(12.0f, 20.0f);
                        path.g(-4.42f, 0.0f, -8.0f, -3.58f, -8.0f, -8.0f);
                        path.o(3.58f, -8.0f, 8.0f, -8.0f);
                        path.o(8.0f, 3.58f, 8.0f, 8.0f);
                        path.o(-3.58f, 8.0f, -8.0f, 8.0f);
                        path.e();
                        j1.e_2.a(builder, path.d, 0, fill);
                        icon = builder.b();
                        e5.f_2.g = icon;
                    }
                }
                // The icon gets size 22 and a padding value of 11 through b_2.m.
                w0.q_2 iconModifier = androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.b_2.m(companion, 0.0f, 0.0f, 11, 0.0f, 11), 22);
                long tint;
                if (isSelected) {
                    composer.Z(1560593365);
                    // Selected entries are tinted with field a of the h0.b1_2 value obtained for
                    // h0.d1_2.a, others with the secondary text color.
                    tint = ((h0.b1_2) composer.l(h0.d1_2.a)).a;
                } else {
                    composer.Z(1560593779);
                    tint = UiComponents.hintColor(composer);
                }
                composer.r(false);
                h0.x1.b(icon, null, iconModifier, tint, composer, 432, 0);
            } else {
                composer.Z(1125445844);
            }
            composer.r(false);
            // With the constant weight 1.0 this check always passes, so the exception is never
            // thrown.
            if (!(1.0f > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            // Weight 1.0 with fill true lets the column take the width left after the icon and the
            // trailing menu or spacer.
            w0.q_2 columnModifier = androidx.compose.foundation.layout.c_2.g(new LayoutWeightElement(1.0f, true), 44, 0.0f, 2);
            s.v_2 columnPolicy = s.t_2.a(s.j_2.d, w0.b_2.p, composer, 6);
            int columnKeyHash = composer.P;
            k0.n1_2 compositionContext2 = composer.n();
            w0.q_2 columnMaterialized = w0.a_2.c(composer, columnModifier);
            composer.c0();
            if (composer.O) {
                composer.m(layoutNodeFactory);
            } else {
                composer.l0();
            }
            k0.d_2.X(layoutNodeUpdate, columnPolicy, composer);
            k0.d_2.X(layoutNodeUpdate2, compositionContext2, composer);
            if (composer.O || !b6.k_2.a(composer.O(), Integer.valueOf(columnKeyHash))) {
                b.b_2.t(columnKeyHash, composer, columnKeyHash, layoutNodeUpdate3);
            }
            k0.d_2.X(layoutNodeUpdate4, columnMaterialized, composer);
            // The title's style argument is j2.k_2.h for the entry matching currentId and j2.k_2.f
            // otherwise, using the same b6.k_2.a test as the background.
            h0.k5_2.b(entry.title, null, 0L, n1.c_2.r(16), b6.k_2.a(entryId, currentId) ? j2.k_2.h : j2.k_2.f, null, 0L, null, 0L, 2, false, 2, 0, null, composer, 3072, 3120, 120790);
            // A second line, a fixed prefix followed by the draft text, appears unless
            // j6.l_2.e0(draft) is true.
            if (!j6.l_2.e0(draft)) {
                composer.Z(515486190);
                String draftLabel = "\u8349\u7a3f \u00b7 ".concat(draft);
                long draftTextSize = n1.c_2.r(12);
                // Drawn with text size 12 and the secondary text color, so it reads as subordinate
                // to the size-16 title.
                h0.k5_2.b(draftLabel, null, UiComponents.hintColor(composer), draftTextSize, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 3072, 3120, 120818);
            } else {
                composer.Z(506814250);
            }
            composer.r(false);
            composer.r(true);
            // Outside edit mode each row gets an overflow menu
            if (!((Boolean) editMode.getValue()).booleanValue()) {
                composer.Z(1560610209);
                t1.f0 boxPolicy = s.n_2.e(w0.b_2.d, false);
                int boxKeyHash = composer.P;
                k0.n1_2 compositionContext3 = composer.n();
                w0.q_2 boxMaterialized = w0.a_2.c(composer, companion);
                composer.c0();
                if (composer.O) {
                    composer.m(layoutNodeFactory);
                } else {
                    composer.l0();
                }
                k0.d_2.X(layoutNodeUpdate, boxPolicy, composer);
                k0.d_2.X(layoutNodeUpdate2, compositionContext3, composer);
                if (composer.O || !b6.k_2.a(composer.O(), Integer.valueOf(boxKeyHash))) {
                    b.b_2.t(boxKeyHash, composer, boxKeyHash, layoutNodeUpdate3);
                }
                k0.d_2.X(layoutNodeUpdate4, boxMaterialized, composer);
                // The holder is created only when the slot is empty, starting at FALSE, and then
                // reused, so each row keeps its own expanded flag.
                Object menuState = composer.O();
                if (menuState == empty) {
                    menuState = k0.d_2.Q(Boolean.FALSE, k0.v0_2.i);
                    composer.i0(menuState);
                }
                k0.c1_2 menuExpanded = (k0.c1_2) menuState;
                j1.f_2 menuIcon = c7.l_2.F();
                // The button description joins a fixed prefix with the entry title, so buttons
                // differ from row to row by title.
                String menuDescription = u.v_2.c("\u5bf9\u8bdd\u64cd\u4f5c ", entry.title);
                Object openMenu = composer.O();
                // The open and dismiss actions depend only on menuExpanded, which is itself
                // cached, so they are created once with no change check; MenuStateAction kinds 0
                // and 1 tell them apart.
                if (openMenu == empty) {
                    // MenuStateAction kind 0 in the decompiled text: opens the menu, as
                    // SettingsToggleAction kind 10 does (menuExpanded = true).
                    openMenu = new SettingsToggleAction(10, menuExpanded);
                    composer.i0(openMenu);
                }
                UiComponents.iconButton(menuIcon, menuDescription, (a6.a_2) openMenu, null, 0L, null, composer, 384, 56);
                // Read fresh on every pass. HistoryMenuContent receives onRename, entry,
                // onMenuAction and the same menuExpanded holder.
                boolean expanded = ((Boolean) menuExpanded.getValue()).booleanValue();
                Object dismissMenu = composer.O();
                if (dismissMenu == empty) {
                    // MenuStateAction kind 1: closes it (SettingsToggleAction kind 9, false).
                    dismissMenu = new SettingsToggleAction(9, menuExpanded);
                    composer.i0(dismissMenu);
                }
                h0.p_2.a(expanded, (a6.a_2) dismissMenu, null, 0L, null, null, null, 0L, 0.0f, 0.0f,
                        s0.f_2.b(1803743409, new HistoryMenuContent(this.onRename, entry, this.onMenuAction, menuExpanded), composer), composer, 48, 2044);
                composer.r(true);
                composer.r(false);
            } else {
                composer.Z(1560623915);
                // In edit mode a spacer of width 14 takes the menu's place.
                s.c_2.b(composer, androidx.compose.foundation.layout.c_2.p(companion, spacing));
                composer.r(false);
            }
            composer.r(true);
            composer.r(false);
        } else {
            composer.T();
        }
        return n5.o_2.a;
    }
}
