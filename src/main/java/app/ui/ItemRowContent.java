/*
 * Emits one row of a list of ChatMessage items. j receives the item scope, index, composer and
 * change flags, and looks up the item at that index. It then passes h0.r4_2.b a remembered click
 * action, a full-width modifier, a rounded shape, a background chosen by selection, and an
 * ItemRowLabel for the item.
 */
package app.ui;

import java.util.List;

import kotlin.jvm.functions.Function1;

import app.chat.ChatMessage;

public final class ItemRowContent extends b6.l_2 implements a6.e_2 {
    public final List items;
    /**
     * The list's controller (R8's ItemController, a class the first commit lacks). It only keys
     * the remembered click action here.
     */
    public final Object controller;
    public final Function1 onSelect;
    public final String selectedId;
    public final Function1 onOpen;

    public ItemRowContent(List items, Object controller, Function1 onSelect, String selectedId,
            Function1 onOpen) {
        super(4);
        this.items = items;
        this.controller = controller;
        this.onSelect = onSelect;
        this.selectedId = selectedId;
        this.onOpen = onOpen;
    }

    @Override
    public final Object j(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        t.d_2 itemScope = (t.d_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        k0.r_2 composer = (k0.r_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty;
        // The change flags are widened with the composer's own checks on scope and index only when
        // the caller left those bits at zero. If the combined value passes the mask test and
        // composer.D() returns true, only composer.T() is called and nothing else runs.
        if ((changed & 6) == 0) {
            dirty = (composer.g(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (composer.e(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.D()) {
            composer.T();
        } else {
            // index must lie within items; otherwise List.get throws IndexOutOfBoundsException.
            ChatMessage item = (ChatMessage) this.items.get(index);
            composer.Z(-1880016484);
            Object controller = this.controller;
            boolean controllerChanged = composer.i(controller);
            Function1 onSelect = this.onSelect;
            boolean invalid = controllerChanged | composer.g(onSelect) | composer.g(item);
            Object remembered = composer.O();
            // A new ItemClickAction is stored through composer.i0 when the controller, onSelect or
            // the item differ from last time, or when composer.O() returns k0.m_2.a; otherwise the
            // stored instance is reused.
            if (invalid || remembered == k0.m_2.a) {
                // R8's ItemClickAction(controller, onSelect, item), not in the first commit: the
                // click hands the item to onSelect.
                final ChatMessage clicked = item;
                remembered = (a6.a_2) () -> onSelect.invoke(clicked);
                composer.i0(remembered);
            }
            a6.a_2 onClick = (a6.a_2) remembered;
            w0.q_2 modifier = androidx.compose.foundation.layout.c_2.c(w0.n_2.a, 1.0F);
            y.d_2 shape = y.e_2.b(18);
            long background;
            // The selected item gets a faint accent background.
            if (b6.k_2.a(item.id, this.selectedId)) {
                composer.Z(77905907);
                background = d1.w_2.b(0.09F, UiComponents.currentPrimaryColor(composer, 0));
            } else {
                composer.Z(77906600);
                background = ((h0.b1_2) composer.l(h0.d1_2.a)).p;
            }
            composer.r(false);
            h0.r4_2.b(onClick, modifier, false, shape, background, ((h0.b1_2) composer.l(h0.d1_2.a)).q, 0.0F, null,
                    null, s0.f_2.b(-1695600584, new ItemRowLabel(item, this.onOpen, 0), composer), composer, 48, 964);
            composer.r(false);
        }
        return n5.o_2.a;
    }
}
