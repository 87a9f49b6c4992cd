/*
 * Draws one row of the conversation history list. The index picks a ConversationEntity from items,
 * shown as a clipped, clickable row with its title and a caption derived from updatedAt, followed
 * by an overflow button and dropdown. Tapping the row runs a cached Http2ReaderTask over onSelect
 * and the entity. The dropdown's visibility lives in a Boolean holder created in a composer slot
 * of this item, and SelectionMenuContent receives the delete and rename callbacks together with
 * that holder.
 */
package app.review;

import java.util.ArrayList;

import app.evidence.ConversationEntity;

public final class HistoryItemContent extends z5.j_2 implements y5.g_2 {
    public final ArrayList items;
    public final String selectedId;
    public final y5.c_2 onSelect;
    public final y5.c_2 onDeleteItem;
    public final y5.c_2 onRenameItem;

    public HistoryItemContent(ArrayList items, String selectedId, y5.c_2 onSelect, y5.c_2 onDeleteItem, y5.c_2 onRenameItem) {
        super(4);
        this.items = items;
        this.selectedId = selectedId;
        this.onSelect = onSelect;
        this.onDeleteItem = onDeleteItem;
        this.onRenameItem = onRenameItem;
    }

    @Override
    public final Object n(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        s.c_2 lazyItemScope = (s.c_2) scopeArg;
        int peerPos = ((Number) indexArg).intValue();
        i0.p_2 composer = (i0.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty = changed;
        // Uses the same dirty-bit scheme as the other list item: 4 or 2 for the scope unless mask
        // 6 is already set, and 32 or 16 for the index unless mask 48 is set.
        if ((changed & 6) == 0) {
            dirty |= composer.f(lazyItemScope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.d(peerPos) ? 32 : 16;
        }
        // Skipped only when bits 2, 16 and 128 are set, bit 1 is clear and composer.x() is true.
        // Otherwise the whole row is emitted.
        if ((dirty & 147) == 146 && composer.x()) {
            composer.L();
        } else {
            // An index outside items throws IndexOutOfBoundsException.
            ConversationEntity entity = (ConversationEntity) this.items.get(peerPos);
            composer.Q(-816618818);
            u0.n_2 modifier = u0.n_2.a;
            // Full width and clipped to the w.e_2.a(14) shape before any background is drawn.
            u0.q_2 clipped = w3.u_2.a(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), w.e_2.a(14));
            long background;
            // The selected conversation is highlighted.
            if (z5.i_2.a(entity.id, this.selectedId)) {
                composer.Q(-441982366);
                background = DeviceUi.surfaceColor(composer);
                composer.p(false);
            } else {
                composer.Q(-441981816);
                composer.p(false);
                // Unselected rows use b1.v_2.f instead of the surface colour. Here the group is
                // closed before the colour is picked, while the other branch closes it after.
                background = b1.v_2.f;
            }
            u0.q_2 backgroundModifier = androidx.compose.foundation.a_2.a(clipped, background, b1.n0_2.a_3);
            y5.c_2 onSelect = this.onSelect;
            // The | forces both checks. A new Http2ReaderTask with mode 1 is stored when either
            // input changed or the slot holds the empty marker.
            boolean selectChanged = composer.f(onSelect) | composer.f(entity);
            Object selectAction = composer.G();
            i0.t0_2 empty = i0.l_2.a;
            if (selectChanged || selectAction == empty) {
                selectAction = new Http2ReaderTask(1, onSelect, entity);
                composer.Z(selectAction);
            }
            float verticalPadding = 5;
            // Click handling is added on top of the background modifier, followed by padding of 12
            // at the start and 5 above and below.
            u0.q_2 rowModifier = androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.a_2.d(backgroundModifier, false, null,
                    null, (y5.a_2) selectAction, 7), 12, verticalPadding, 0.0F, verticalPadding, 4);
            u0.h_2 rowAlignment = u0.b_2.n;
            r.d1_2 rowPolicy = r.c1_2.b(r.i_2.a, rowAlignment, composer, 48);
            int rowKey = composer.P;
            i0.k1_2 rowLocals = composer.m();
            u0.q_2 rowNodeModifier = u0.a_2.c(composer, rowModifier);
            t1.k_2.c.getClass();
            t1.i_2 nodeFactory = t1.j_2.b;
            composer.T();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.c0();
            }
            t1.h_2 setMeasurePolicy = t1.j_2.f;
            i0.d_2.Q(composer, rowPolicy, setMeasurePolicy);
            t1.h_2 setLocals = t1.j_2.e;
            i0.d_2.Q(composer, rowLocals, setLocals);
            t1.h_2 setKeyHash = t1.j_2.g;
            if (composer.O || !z5.i_2.a(composer.G(), rowKey)) {
                a0.q_2.p(rowKey, composer, rowKey, setKeyHash);
            }
            t1.h_2 setModifier = t1.j_2.d;
            i0.d_2.Q(composer, rowNodeModifier, setModifier);
            // The text column takes r.e1_2.a() as its modifier, laid out in a vertical column
            // policy.
            u0.q_2 textColumnModifier = r.e1_2.a();
            r.t_2 columnPolicy = r.s_2.a(r.i_2.c, u0.b_2.p, composer, 0);
            int columnKey = composer.P;
            i0.k1_2 columnLocals = composer.m();
            u0.q_2 columnNodeModifier = u0.a_2.c(composer, textColumnModifier);
            composer.T();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.c0();
            }
            i0.d_2.Q(composer, columnPolicy, setMeasurePolicy);
            i0.d_2.Q(composer, columnLocals, setLocals);
            if (composer.O || !z5.i_2.a(composer.G(), columnKey)) {
                a0.q_2.p(columnKey, composer, columnKey, setKeyHash);
            }
            i0.d_2.Q(composer, columnNodeModifier, setModifier);
            // The title comes from entity.title, sized with a.a_2.s(15).
            f0.n4_2.b(entity.title, null, 0L, a.a_2.s(15), null, null, 0L, null, 0L, 2, false, 2, 0, null, composer, 3072, 3120,
                    120822);
            // The caption is h6.i_2.s0 applied to updatedAt with 10.
            DeviceUi.captionText(h6.i_2.s0(entity.updatedAt, 10), null, composer, 0, 2);
            // Closes the text column; the row stays open for the menu box.
            composer.p(true);
            r1.f0_2 menuPolicy = r.m_2.e(u0.b_2.d, false);
            int menuKey = composer.P;
            i0.k1_2 menuLocals = composer.m();
            u0.q_2 menuNodeModifier = u0.a_2.c(composer, modifier);
            composer.T();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.c0();
            }
            i0.d_2.Q(composer, menuPolicy, setMeasurePolicy);
            i0.d_2.Q(composer, menuLocals, setLocals);
            if (composer.O || !z5.i_2.a(composer.G(), menuKey)) {
                a0.q_2.p(menuKey, composer, menuKey, setKeyHash);
            }
            i0.d_2.Q(composer, menuNodeModifier, setModifier);
            Object menuState = composer.G();
            // Created once with FALSE; later passes read the same holder back from the slot.
            if (menuState == empty) {
                menuState = i0.d_2.I(Boolean.FALSE, i0.t0_2.i);
                composer.Z(menuState);
            }
            i0.z0_2 menuVisible = (i0.z0_2) menuState;
            h1.f_2 moreIcon = a7.d_2.J();
            // Java string concatenation, so a null title appears as "null" in the description.
            String description = "\u5bf9\u8bdd\u64cd\u4f5c " + entity.title;
            Object openMenu = composer.G();
            if (openMenu == empty) {
                // StateUpdater codes 0 and 1 are each created once, and both act on menuVisible.
                openMenu = new StateUpdater(0, menuVisible);
                composer.Z(openMenu);
            }
            DeviceUi.iconButton(moreIcon, description, (y5.a_2) openMenu, null, 0L, composer, 384, 24);
            boolean expanded = (Boolean) menuVisible.getValue();
            Object closeMenu = composer.G();
            if (closeMenu == empty) {
                closeMenu = new StateUpdater(1, menuVisible);
                composer.Z(closeMenu);
            }
            f0.e_2.a(
                    expanded,
                    (y5.a_2) closeMenu,
                    null,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    0.0F,
                    0.0F,
                    q0.f_2.b(-1467898386, new SelectionMenuContent(this.onDeleteItem, entity, this.onRenameItem, menuVisible), composer),
                    composer,
                    48);
            // Closes the menu box, then the row, then the group opened with Q at the start of the
            // item.
            composer.p(true);
            composer.p(true);
            composer.p(false);
        }
        return l5.n_2.a;
    }
}
