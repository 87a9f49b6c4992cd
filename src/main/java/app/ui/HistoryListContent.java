/*
 * Supplies the content of a padded history list, run by the composer with window insets, the
 * composer and change flags. Unless it can skip, it builds padding from the insets and a spacing
 * of 3. It keeps one HistoryListItems instance in the composer's remembered slot, which fills the
 * list from the query, the items, the sort order, the shared child-state holders and the edit,
 * delete and dismiss callbacks. A new instance is made only when a checked input differs from the
 * previous composition.
 */
package app.ui;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class HistoryListContent implements a6.Function3 {
    public final ArrayList $items;
    public final k0.c1_2 $editChildId$delegate;
    public final k0.c1_2 $reviewingChild$delegate;
    public final HapticFeedbackHelper $sortOrder;
    public final Function1 $onDelete;
    public final Function1 $onEdit;
    public final Function1 $onDismiss;
    public final k0.c1_2 $editingChild$delegate;
    public final k0.c1_2 $expandedChild$delegate;
    public final String $query;

    public HistoryListContent(String query, ArrayList items, k0.c1_2 expandedChild, k0.c1_2 editingChild,
                              k0.c1_2 reviewingChild, k0.c1_2 editChildId, Function1 onEdit, Function1 onDelete,
                              Function1 onDismiss, HapticFeedbackHelper sortOrder) {
        this.$items = items;
        this.$expandedChild$delegate = expandedChild;
        this.$editingChild$delegate = editingChild;
        this.$sortOrder = sortOrder;
        this.$onEdit = onEdit;
        this.$query = query;
        this.$onDelete = onDelete;
        this.$onDismiss = onDismiss;
        this.$reviewingChild$delegate = reviewingChild;
        this.$editChildId$delegate = editChildId;
    }

    @Override
    public final Object b(Object o1, Object o2, Object o3) {
        s.b1_2 insets = (s.b1_2) o1;
        k0.r_2 composer = (k0.r_2) o2;
        int changed = (Integer) o3;
        b6.k_2.e(insets, "insets");
        // When bit 6 is clear, the insets' own flag is worked out here: 4 if the composer reports
        // them changed, 2 if not. Skipping needs the masked value to be exactly 18, so bit 16 must
        // be set and the insets flag must be 2. For example, changed = 16 with equal insets gives
        // 18, and composer.T() runs when composer.D() is true. With changed = 0 the value is 2, so
        // the content is always emitted.
        if ((((changed & 6) == 0 ? changed | (composer.g(insets) ? 4 : 2) : changed) & 0x13) == 18 && composer.D()) {
            composer.T();
        } else {
            w0.q_2 modifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.c, "history-list");
            float horizontal = 10;
            // Top padding follows the inset exactly. Bottom padding adds 8 to the inset, so an
            // inset of 24 gives 32.
            float top = insets.b_3;
            float bottom = insets.d + 8;
            s.b1_2 contentPadding = new s.b1_2(horizontal, top, horizontal, bottom);
            s.g_2 spacing = s.j_2.g(3);
            // The editing-child state is not part of the remember keys.
            boolean invalid = composer.i(this.$items) | composer.g(this.$expandedChild$delegate) | composer.g(this.$editingChild$delegate) | composer.i(this.$sortOrder) | composer.g(this.$onEdit) | composer.g(this.$query) | composer.g(this.$onDelete) | composer.g(this.$onDismiss) | composer.g(this.$reviewingChild$delegate);
            Object content = composer.O();
            // k0.m_2.a marks an empty slot, so the first composition always builds and stores the
            // items lambda.
            if (invalid || content == k0.m_2.a) {
                content = new HistoryListItems(this.$query, this.$items, this.$expandedChild$delegate, this.$editingChild$delegate, this.$editChildId$delegate, this.$reviewingChild$delegate, this.$onEdit, this.$onDelete, this.$onDismiss, this.$sortOrder);
                composer.i0(content);
            }
            // The cached items lambda, the spacing, the padding and the tagged modifier are handed
            // to the list call. The first integer is passed through as given.
            t.c_2.a(24582, 234, composer, (Function1) content, null, spacing, contentPadding, null, null, modifier, false);
        }
        return n5.o_2.a;
    }
}
