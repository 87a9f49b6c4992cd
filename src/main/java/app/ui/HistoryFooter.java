/*
 * Lays out a full-width footer row tagged "history-footer", then picks one of two button sets by
 * ChatScreens.isSearchActive(isEditing). One set is a select-all button and a delete-selected
 * button. Their actions are cached in the composer's slots and rebuilt only when their inputs
 * change. The other set shows the "drawer-new" button and a settings button driven by onNewClick
 * and onSettingsClick. All data arrives through the constructor's holders and list.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

public final class HistoryFooter implements a6.d_2 {
    public final b1.g_2 sheetState;
    public final k0.c1_2 isEditing;
    public final a6.a_2 onSettingsClick;
    public final k0.c1_2 selectMode;
    public final ArrayList historyItems;
    public final k0.c1_2 selectedIds;
    public final k0.c1_2 selection;
    public final boolean enabled;
    public final HapticFeedbackHelper viewModel;
    public final k0.c1_2 countState;
    public final a6.a_2 onNewClick;

    public HistoryFooter(k0.c1_2 selectMode, boolean enabled, ArrayList historyItems, HapticFeedbackHelper viewModel, b1.g_2 sheetState, k0.c1_2 selection, a6.a_2 onNewClick, a6.a_2 onSettingsClick, k0.c1_2 isEditing, k0.c1_2 selectedIds, k0.c1_2 countState) {
        this.selectMode = selectMode;
        this.enabled = enabled;
        this.historyItems = historyItems;
        this.viewModel = viewModel;
        this.sheetState = sheetState;
        this.selection = selection;
        this.onNewClick = onNewClick;
        this.onSettingsClick = onSettingsClick;
        this.isEditing = isEditing;
        this.selectedIds = selectedIds;
        this.countState = countState;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        k0.r_2 composer = (k0.r_2) obj;
        // When the low two bits equal 2 and composer.D() is true, only T() runs and the footer is
        // not emitted.
        if ((((Integer) obj2).intValue() & 3) == 2 && composer.D()) {
            composer.T();
        } else {
            w0.n_2 modifierCompanion = w0.n_2.a;
            // The modifier has fill fraction 1.0, paddings 18 and 12, and the "history-footer"
            // tag, in that order.
            w0.q_2 footerModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.layout.c_2.c(modifierCompanion,
                    1.0F), 18, 12), "history-footer");
            w0.h_2 verticalAlignment = w0.b_2.n;
            // The row policy is built from s.j_2.e and vertical alignment w0.b_2.n, with 54 as its
            // flags argument.
            s.h1_2 rowMeasurePolicy = s.g1_2.b(s.j_2.e, verticalAlignment, composer, 54);
            int compositeKey = composer.P;
            k0.n1_2 localMap = composer.n();
            w0.q_2 materialized = w0.a_2.c(composer, footerModifier);
            v1.k_2.c.getClass();
            v1.i_2 nodeFactory = v1.j_2.b;
            composer.c0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.l0();
            }
            k0.d_2.X(v1.j_2.f, rowMeasurePolicy, composer);
            k0.d_2.X(v1.j_2.e, localMap, composer);
            v1.h_2 setCompositeKey = v1.j_2.g;
            // Node setup is the same as for any emitted layout: the composite key is written only
            // for a new node or when the stored key differs.
            if (composer.O || !b6.k_2.a(composer.O(), compositeKey)) {
                b.b_2.t(compositeKey, composer, compositeKey, setCompositeKey);
            }
            k0.d_2.X(v1.j_2.d, materialized, composer);
            // Selection mode shows select-all and delete; otherwise the new and settings buttons.
            if (ChatScreens.isSearchActive(this.isEditing)) {
                // Each branch opens its own keyed group with Z and closes it with r(false), so the
                // slots read through O() below belong to that branch alone.
                composer.Z(2135330117);
                // The bitwise | makes all four checks run, so every input is compared on each
                // pass.
                boolean changed = composer.g(this.selectMode) | composer.h(this.enabled) | composer.i(this.historyItems) | composer.i(this.viewModel);
                Object selectAllAction = composer.O();
                k0.v0_2 emptyMarker = k0.m_2.a;
                // A new SelectionToggle is built and stored with i0 only when an input changed or
                // the slot still holds the marker k0.m_2.a. Otherwise the cached action is reused.
                if (changed || selectAllAction == emptyMarker) {
                    selectAllAction = new SelectionToggle(this.enabled, this.historyItems, this.viewModel, (state.MutableValue) this.selectMode, 0);
                    composer.i0(selectAllAction);
                }
                float buttonHeight = 48;
                w0.q_2 selectAllBase = androidx.compose.foundation.layout.c_2.g(modifierCompanion, buttonHeight, 0.0F, 2);
                y.d_2 shape = ChatScreens.defaultTheme;
                w0.q_2 selectAllModifier = androidx.compose.ui.platform.a_2.a(BackdropSupport.glassSurface(selectAllBase, shape, composer, 54, 6), "history-select-all");
                // Select-all is enabled only when historyItems is non-empty and
                // ChatScreens.isMenuOpen(selectedIds) is false. For example, an empty list
                // disables it whatever the menu state.
                boolean canSelectAll = !this.historyItems.isEmpty() && !ChatScreens.isMenuOpen(this.selectedIds);
                s.b1_2 defaultPadding = h0.k0_2.a;
                k0.r2_2 colorsLocal = h0.d1_2.a;
                // The content is TextButtonContent2 mode 0 (全选 / 全选结果 / 取消全选) built with countState and enabled, and the
                // colours use the theme's q.
                h0.g3_2.k((a6.a_2) selectAllAction, selectAllModifier, canSelectAll, null, h0.k0_2.b(0L, ((h0.b1_2) composer.l(colorsLocal)).q, composer, 13), null, null,
                        s0.f_2.b(2138420794, new TextButtonContent2(0, this.countState, this.enabled), composer), composer, 805306368, 488);
                // The delete action depends on sheetState, selection and selectMode, so it is
                // rebuilt when any of these changes.
                boolean deleteChanged = composer.i(this.sheetState) | composer.g(this.selection) | composer.g(this.selectMode);
                Object deleteAction = composer.O();
                if (deleteChanged || deleteAction == emptyMarker) {
                    deleteAction = new StateAction2(this.sheetState, this.selectMode, this.selection, 4);
                    composer.i0(deleteAction);
                }
                // Delete is enabled only when selectMode holds a non-empty List and the menu is
                // not open. Its colours use the theme's w, and its label reads selectMode.
                h0.g3_2.k((a6.a_2) deleteAction,
                        androidx.compose.ui.platform.a_2.a(BackdropSupport.glassSurface(androidx.compose.foundation.layout.c_2.g(modifierCompanion, buttonHeight, 0.0F,
                        2), shape, composer, 54, 6), "history-delete-selected"), !((List) this.selectMode.getValue()).isEmpty() && !ChatScreens.isMenuOpen(this.selectedIds),
                        null, h0.k0_2.b(0L, ((h0.b1_2) composer.l(colorsLocal)).w, composer, 13), null, null,
                        s0.f_2.b(-1296930511, new ComposableSlotLambda(4, this.selectMode), composer), composer, 805306368, 488);
                composer.r(false);
            } else {
                // In this branch, onNewClick drives the "drawer-new" button with content padding
                // 20 and 2, and onSettingsClick drives a 48-size button shaped by y.e_2.a.
                composer.Z(2136457091);
                float buttonSize = 48;
                w0.q_2 newModifier = androidx.compose.ui.platform.a_2.a(BackdropSupport.glassSurface(androidx.compose.foundation.layout.c_2.g(modifierCompanion, buttonSize,
                        0.0F, 2), ChatScreens.defaultTheme, composer, 54, 6), "drawer-new");
                s.b1_2 contentPadding = androidx.compose.foundation.layout.b_2.a(20, 2);
                s.b1_2 defaultPadding = h0.k0_2.a;
                h0.j0_2 newColors = h0.k0_2.b(0L, ((h0.b1_2) composer.l(h0.d1_2.a)).q, composer, 13);
                s0.a_2 newContent = AnswerComposables.actionStyle;
                h0.g3_2.k(this.onNewClick, newModifier, false, null, newColors, null, contentPadding, newContent, composer, 817889280, 364);
                w0.q_2 settingsModifier = BackdropSupport.glassSurface(androidx.compose.foundation.layout.c_2.l(modifierCompanion, buttonSize), y.e_2.a, composer, 6, 6);
                s0.a_2 settingsContent = AnswerComposables.writerAKey5;
                h0.g3_2.h(this.onSettingsClick, settingsModifier, false, null, null, settingsContent, composer, 196608, 28);
                composer.r(false);
            }
            // r(true) ends the row started before the branch choice.
            composer.r(true);
        }
        return n5.o_2.a;
    }
}
