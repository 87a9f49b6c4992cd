/*
 * Immutable text block with a kind, a marker string and an indent level, where text, kind and
 * marker must be non-null and equality compares all four fields. The short constructor always sets
 * the marker to the empty string and the indent to 0, and withText copies a block with only its
 * text replaced.
 */
package app.citation;

import app.common.FormatUtils;
import app.validation.Checks;

public final class AnswerBlock {
    public final String text;
    public final String kind;
    public final String marker;
    public final int indent;

    // Bit 2 of the mask selects the default kind "paragraph".
    public AnswerBlock(String text, String kind, int mask) {
        // Example: with mask 2 or 3 the passed kind is replaced by paragraph, while mask 0 or 1
        // keeps the given kind.
        this(text, (mask & 2) != 0 ? "paragraph" : kind, "", 0);
    }

    public static AnswerBlock withText(AnswerBlock answerBlock, String text) {
        String kind = answerBlock.kind;
        String marker = answerBlock.marker;
        int indent = answerBlock.indent;
        // These checks repeat the main constructor's own, so a null text fails here before any
        // block is built.
        Checks.requireNotNull(text, "text");
        Checks.requireNotNull(kind, "kind");
        Checks.requireNotNull(marker, "marker");
        return new AnswerBlock(text, kind, marker, indent);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AnswerBlock)) {
            return false;
        }
        AnswerBlock answerBlock = (AnswerBlock) obj;
        if (!Checks.areEqual(this.text, answerBlock.text) || !Checks.areEqual(this.kind, answerBlock.kind) || !Checks.areEqual(this.marker, answerBlock.marker) || this.indent != answerBlock.indent) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        int combined = FormatUtils.combine(FormatUtils.combine(this.text.hashCode() * 31, 31, this.kind), 31, this.marker);
        // Text, kind and marker are chained through combine with 31, and then indent is added,
        // covering the same fields equals compares so equal blocks get equal hashes.
        return Integer.hashCode(this.indent) + combined;
    }

    @Override // java.lang.Object
    public String toString() {
        return "AnswerBlock(text=" + this.text + ", kind=" + this.kind + ", marker=" + this.marker + ", indent=" + this.indent + ")";
    }

    public AnswerBlock(String text, String kind, String marker, int indent) {
        Checks.requireNotNull(text, "text");
        Checks.requireNotNull(kind, "kind");
        Checks.requireNotNull(marker, "marker");
        this.text = text;
        this.kind = kind;
        this.marker = marker;
        this.indent = indent;
    }
}
