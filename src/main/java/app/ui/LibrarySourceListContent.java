/*
 * Draws one entry of a list of SourceDocument items. j() receives the item scope, the index, the
 * composer and the incoming flags. It folds change bits for the scope and the index into those
 * flags, then either skips or looks up the document at that index. The document is drawn through
 * h0.r4_2.b with a 20-unit y.e_2 shape, the current outline colour and a StatusLabel body. The
 * click handler is an InitialLoadAction that is kept in the composer and rebuilt from the captured
 * callbacks, state and document.
 */
package app.ui;

import java.util.List;

import kotlin.jvm.functions.Function1;

import app.chat.SourceDocument;
import app.data.ChunkFetcher;

public final class LibrarySourceListContent extends b6.l_2 implements a6.e_2 {
    public final ChunkFetcher $listState;
    public final Function1 $onDismiss;
    public final Function1 $onItemClick;
    public final List<SourceDocument> $items;
    public final boolean $showTitle;
    public final HapticFeedbackHelper $theme;
    public final k0.c1_2 $locals;

    public LibrarySourceListContent(List<SourceDocument> list, Function1 function1, ChunkFetcher lazyListStateHelper, HapticFeedbackHelper localEnvironments, Function1 function12, k0.c1_2 mutableState, boolean z) {
        super(4);
        this.$items = list;
        this.$onItemClick = function1;
        this.$listState = lazyListStateHelper;
        this.$theme = localEnvironments;
        this.$onDismiss = function12;
        this.$showTitle = z;
        this.$locals = mutableState;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3, Object obj4) {
        t.d_2 items = (t.d_2) obj;
        int intValue = ((Number) obj2).intValue();
        k0.r_2 composer = (k0.r_2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        int i;
        // Bits 6 and 48 are filled in only when the caller left them at 0. The scope check adds 4
        // or 2, and the index check adds 32 or 16. For example, intValue2 = 0 with both unchanged
        // gives i2 = 2 | 16 = 18.
        if ((intValue2 & 6) == 0) {
            i = (composer.g(items) ? 4 : 2) | intValue2;
        } else {
            i = intValue2;
        }
        int i2 = (intValue2 & 48) == 0 ? i | (composer.e(intValue) ? 32 : 16) : i;
        // 147 masks bits 1, 2, 16 and 128, and 146 requires 2, 16 and 128 with bit 1 clear. With
        // i2 = 18, 18 & 147 = 18, which is not 146, so the item is drawn.
        if ((i2 & 147) == 146 && composer.D()) {
            composer.T();
        } else {
            // The index must lie within $items, or List.get throws IndexOutOfBoundsException.
            SourceDocument sourceDocument = this.$items.get(intValue);
            composer.Z(1930922817);
            // The click handler is rebuilt when any captured value changes.
            boolean changed = composer.g(this.$onItemClick) | composer.i(this.$listState) | composer.i(this.$theme) | composer.g(this.$onDismiss) | composer.i(sourceDocument);
            Object p7 = composer.O();
            // The value from O() is reused unless changed is true or it equals k0.m_2.a. In that
            // case a new InitialLoadAction is built and passed to i0.
            if (changed || p7 == k0.m_2.a) {
                p7 = new InitialLoadAction(sourceDocument, this.$onItemClick, this.$locals, this.$listState, this.$theme, this.$onDismiss);
                composer.i0(p7);
            }
            a6.a_2 onClick = (a6.a_2) p7;
            // The string key joins "library-source-" with the document id, so it is distinct per
            // entry only while ids are unique.
            w0.q_2 modifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.c(w0.n_2.a, 1.0F), "library-source-".concat(sourceDocument.documentId));
            h0.r4_2.b(onClick, modifier, false, y.e_2.b(20), UiComponents.currentOutlineColor(composer, 0), 0L, 0.0F, null, null, s0.f_2.b(-774220837, new StatusLabel(this.$showTitle, sourceDocument, this.$locals), composer), composer, 0, 996);
            // Paired with Z(1930922817) above; both calls run only in the drawing branch.
            composer.r(false);
        }
        return n5.o_2.a;
    }
}
