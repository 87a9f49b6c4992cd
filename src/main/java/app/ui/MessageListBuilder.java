/*
 * Builds the body of a message list for a LazyColumn receiver. invoke casts the receiver to t.i_2
 * and hands scope.m the item count, together with key, content-type and per-item content objects
 * that are all built over the same items list. It adds one extra entry through t.i_2.l only when
 * that list is empty. The state holders and callbacks it is constructed with are used here only to
 * be passed on unchanged to MessageItemContent, or, for emptyState, to StateLambdas.
 */
package app.ui;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class MessageListBuilder implements Function1 {
    public final ArrayList items;
    public final k0.c1_2 expandedState;
    public final ItemController controller;
    public final Function1 onSelect;
    public final String selectedId;
    public final k0.c1_2 editState;
    public final k0.c1_2 menuState;
    public final Function1 onEdit;
    public final Function1 onDelete;
    public final k0.c1_2 emptyState;

    public MessageListBuilder(
            String selectedId,
            ArrayList items,
            k0.c1_2 expandedState,
            k0.c1_2 editState,
            k0.c1_2 menuState,
            k0.c1_2 emptyState,
            Function1 onSelect,
            Function1 onEdit,
            Function1 onDelete,
            ItemController controller) {
        this.items = items;
        this.expandedState = expandedState;
        this.controller = controller;
        this.onSelect = onSelect;
        this.selectedId = selectedId;
        this.editState = editState;
        this.menuState = menuState;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.emptyState = emptyState;
    }

    @Override
    public final Object invoke(Object receiver) {
        t.i_2 scope = (t.i_2) receiver;
        b6.k_2.e(scope, "$this$LazyColumn");
        // KeyLambdas(29) and the list are wrapped together in a5.g_2, so the key object works from
        // the same list instance whose size was taken just before.
        KeyLambdas keyLambda = new KeyLambdas(29);
        ArrayList items = this.items;
        int size = items.size();
        a5.g_2 key = new a5.g_2(23, keyLambda, items);
        d0.n1_2 contentType = new d0.n1_2(2, items);
        // The list is passed twice, as the first two arguments, and the remaining arguments follow
        // the field order of this class, not the constructor order.
        MessageItemContent itemContent =
                new MessageItemContent(
                        items,
                        items,
                        this.expandedState,
                        this.controller,
                        this.onSelect,
                        this.selectedId,
                        this.editState,
                        this.menuState,
                        this.onEdit,
                        this.onDelete);
        scope.m(size, key, contentType, new s0.a_2(-1091073711, itemContent, true));
        // Placeholder item when there is nothing to list.
        if (items.isEmpty()) {
            // With an empty list, scope.m has already received a size of 0 before this entry is
            // added; emptyState is read only on this path.
            StateLambdas emptyContent = new StateLambdas(5, this.emptyState);
            t.i_2.l(scope, null, new s0.a_2(39422899, emptyContent, true), 3);
        }
        return n5.o_2.a;
    }
}
