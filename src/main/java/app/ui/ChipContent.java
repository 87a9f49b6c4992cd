/*
 * The label inside a citation chip of CitationRow (the TextButton's RowScope content). Kind 1 labels a
 * citation group with its display title, followed by the number of passages when the group holds
 * more than one; kind 2 labels an external citation with its source's title, or, without a source,
 * with the citation's own label or its address. The label is one line in the row's text style and
 * ends with an ellipsis when it does not fit.
 */
package app.ui;

import app.chat.CitationGroup;
import app.citation.ExternalCitation;
import app.citation.ExternalSource;

public final class ChipContent implements a6.Function3 {
    public final int kind;
    /** A CitationGroup in kind 1, an ExternalCitation in kind 2. */
    public final Object item;
    public final e2.l0_2 style;

    public ChipContent(int kind, Object item, e2.l0_2 style) {
        this.kind = kind;
        this.item = item;
        this.style = style;
    }

    /** The text a chip shows for item. */
    public static String label(int kind, Object item) {
        if (kind == 1) {
            CitationGroup group = (CitationGroup) item;
            int count = group.evidence.size();
            return count > 1 ? group.displayTitle() + " · " + count + " 处" : group.displayTitle();
        }
        ExternalCitation citation = (ExternalCitation) item;
        ExternalSource source = citation.source;
        if (source != null) {
            if (source.title != null && !source.title.trim().isEmpty()) return source.title;
            if (source.label != null && !source.label.trim().isEmpty()) return source.label;
        }
        if (citation.originalLabel != null && !citation.originalLabel.trim().isEmpty()) return citation.originalLabel;
        return citation.url;
    }

    @Override
    public final Object b(Object scope, Object composerArg, Object changedArg) {
        k0.r_2 composer = (k0.r_2) composerArg;
        int changed = ((Integer) changedArg).intValue();
        b6.k_2.e(scope, "$this$TextButton");
        // Nothing is emitted when changed masked with 17 equals 16 and the composer may skip.
        if ((changed & 17) != 16 || !composer.D()) {
            // Defaults 55294: everything but the text, overflow (2 = ellipsis), maxLines (1) and
            // the style.
            h0.k5_2.b(label(this.kind, this.item), null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, this.style,
                    composer, 0, 0, 55294);
        } else {
            composer.T();
        }
        return n5.o_2.a;
    }
}
